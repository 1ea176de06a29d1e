/*
 * Holds an application and review status parsed from JSON. It has an overall status, reason,
 * applied flag and apply type. For each of the O2O and online channels it has a mall flag, a
 * review flag, a status, a reason and a review id. It also has a veg mall flag and review id, an
 * all-types review id, a language type and an openO2O switch. It extends BaseObservable, but no
 * setter here calls notifyPropertyChanged, so changing a value does not by itself signal bound
 * views.
 */
package com.app.model;

public class O2oBusinessStatus extends androidx.databinding.BaseObservable  {
	private String status;

	private String reason;

	private boolean hasApply;

	public String getLangType() {
		return langType;
	}

	public String getO2OReason() {
		return O2OReason;
	}

	public long getOnlineReviewId() {
		return OnlineReviewId;
	}

	public long getVegReviewId() {
		return vegReviewId;
	}

	public long getAllTypeReviewId() {
		return allTypeReviewId;
	}

	private String langType;
	private boolean hasO2OMall;
	private boolean hasO2OReview;
	/**
	 * No SerializedName overrides the capitalised field names such as O2OReason, so Gson matches
	 * JSON keys with exactly that capitalisation.
	 */
	private String O2OReason;
	private boolean hasOnlineMall;
	private boolean hasOnlineReview;
	private String OnlineReason;
	private boolean hasVegMall;
	/**
	 * Review ids are longs that stay 0 when the payload omits them.
	 */
	private long vegReviewId;
	private long allTypeReviewId;
	private boolean openO2O;

	public boolean isOpenO2O() {
		return openO2O;
	}

	public boolean isHasO2OMall() {
		return hasO2OMall;
	}

	public boolean isHasO2OReview() {
		return hasO2OReview;
	}

	public boolean isHasOnlineMall() {
		return hasOnlineMall;
	}

	public boolean isHasOnlineReview() {
		return hasOnlineReview;
	}

	public boolean isHasVegMall() {
		return hasVegMall;
	}

	public long getO2OReviewId() {
		return O2OReviewId;
	}

	public String getOnlineReason() {
		return OnlineReason;
	}

	public String getHasApplyType() {
		return hasApplyType;
	}

	public void setHasApplyType(String hasApplyType) {
		this.hasApplyType = hasApplyType;
	}

	/**
	 * Stored as a string alongside the hasApply boolean; the class does not relate the two.
	 */
	private String hasApplyType;

	private long O2OReviewId;



	private String O2OStatus;

	private String OnlineStatus;

	public String getOnlineStatus() {
		return OnlineStatus;
	}

	private long OnlineReviewId;

	public String getO2OStatus() {
		return O2OStatus;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatus() {
		return status;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public String getReason() {
		return reason;
	}

	public void setHasApply(boolean hasApply) {
		this.hasApply = hasApply;
	}

	public boolean isHasApply() {
		return hasApply;
	}

	public void setAllTypeReviewId(long allTypeReviewId) {
		this.allTypeReviewId = allTypeReviewId;
	}

	public void setHasO2OMall(boolean hasO2OMall) {
		this.hasO2OMall = hasO2OMall;
	}

	public void setHasO2OReview(boolean hasO2OReview) {
		this.hasO2OReview = hasO2OReview;
	}

	public void setHasOnlineMall(boolean hasOnlineMall) {
		this.hasOnlineMall = hasOnlineMall;
	}

	public void setHasOnlineReview(boolean hasOnlineReview) {
		this.hasOnlineReview = hasOnlineReview;
	}

	public void setHasVegMall(boolean hasVegMall) {
		this.hasVegMall = hasVegMall;
	}

	public void setLangType(String langType) {
		this.langType = langType;
	}

	public void setO2OReason(String o2OReason) {
		O2OReason = o2OReason;
	}

	public void setO2OReviewId(long o2OReviewId) {
		O2OReviewId = o2OReviewId;
	}

	public void setO2OStatus(String o2OStatus) {
		O2OStatus = o2OStatus;
	}

	public void setOnlineReason(String onlineReason) {
		OnlineReason = onlineReason;
	}

	public void setOnlineReviewId(long onlineReviewId) {
		OnlineReviewId = onlineReviewId;
	}

	public void setOnlineStatus(String onlineStatus) {
		OnlineStatus = onlineStatus;
	}

	public void setOpenO2O(boolean openO2O) {
		this.openO2O = openO2O;
	}

	public void setVegReviewId(long vegReviewId) {
		this.vegReviewId = vegReviewId;
	}

	public static class Response extends BaseResponse<O2oBusinessStatus> {
		
	}
}
