/*
 * Holds one consumption or payment record as received: the member and business parties, the source
 * and target coins and amounts, store details, evaluation state and a set of payment parameters.
 * Every field is a plain value with a getter and setter, and the class does no conversion or
 * checking. Although it extends BaseObservable, none of its setters raise change notifications.
 * ResponsePageList and Response fix the record type for paged and single responses.
 */
package com.app.model;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class ConsumptionRecord extends BaseObservable implements Serializable {

    /**
     * This and fee, fromAmount, toAmount, toAmountRmb and toAmountUsdt are kept as strings, so any
     * arithmetic needs parsing by the caller; the class never relates one amount to another.
     */
    private String amount;
    /**
     * autoEvaluate, evaluate and status are raw int codes that this class does not interpret or
     * range-check.
     */
    private int autoEvaluate;
    private String businessAccount;
    private long businessId;
    private int evaluate;
    private String fee;
    private String fromAmount;
    /**
     * fromCoinId and toCoinId each sit beside a name string, and nothing keeps an id and its name
     * in step, so setting one leaves the other as it was.
     */
    private long fromCoinId;
    private String fromCoinName;
    private String icon;
    private String memberAccount;
    private long memberId;
    /**
     * nonceStr, partnerId, pkg, prepayId, sign and timeStamp are carried as opaque strings;
     * nothing here builds, checks or signs them.
     */
    private String nonceStr;
    private String partnerId;
    private String payUrl;
    /**
     * paymentMethodName and paymentMethodIcon are separate fields and are not derived from this
     * code.
     */
    private int paymentMethod;
    private String paymentMethodIcon;
    private String paymentMethodName;
    private String pkg;
    private String prepayId;
    private String recordId;
    private String remark;
    /**
     * Stored as a float, so a value such as 4.5 is exact while fractions like 0.1 are held
     * approximately.
     */
    private float score;
    private String sign;
    private String sn;
    private int status;
    private String statusName;
    private String storeLogo;
    private String storeName;
    /**
     * time and timeStamp are independent strings; neither is derived from or checked against the
     * other.
     */
    private String time;
    private String timeStamp;
    private String toAmount;
    private String toAmountRmb;
    private String toAmountUsdt;
    private long toCoinId;
    private String toCoinName;

    public String getAmount() {
        return amount;
    }

    public int getAutoEvaluate() {
        return autoEvaluate;
    }

    public String getBusinessAccount() {
        return businessAccount;
    }

    public long getBusinessId() {
        return businessId;
    }

    public int getEvaluate() {
        return evaluate;
    }

    public String getFee() {
        return fee;
    }

    public String getFromAmount() {
        return fromAmount;
    }

    public long getFromCoinId() {
        return fromCoinId;
    }

    public String getFromCoinName() {
        return fromCoinName;
    }

    public String getIcon() {
        return icon;
    }

    public String getMemberAccount() {
        return memberAccount;
    }

    public long getMemberId() {
        return memberId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public String getPaymentMethodIcon() {
        return paymentMethodIcon;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public String getPkg() {
        return pkg;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getRemark() {
        return remark;
    }

    public float getScore() {
        return score;
    }

    public String getSign() {
        return sign;
    }

    public String getSn() {
        return sn;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getTime() {
        return time;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getToAmount() {
        return toAmount;
    }

    public String getToAmountRmb() {
        return toAmountRmb;
    }

    public String getToAmountUsdt() {
        return toAmountUsdt;
    }

    public long getToCoinId() {
        return toCoinId;
    }

    public String getToCoinName() {
        return toCoinName;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAutoEvaluate(int autoEvaluate) {
        this.autoEvaluate = autoEvaluate;
    }

    public void setBusinessAccount(String businessAccount) {
        this.businessAccount = businessAccount;
    }

    public void setBusinessId(long businessId) {
        this.businessId = businessId;
    }

    public void setEvaluate(int evaluate) {
        this.evaluate = evaluate;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setFromAmount(String fromAmount) {
        this.fromAmount = fromAmount;
    }

    public void setFromCoinId(long fromCoinId) {
        this.fromCoinId = fromCoinId;
    }

    public void setFromCoinName(String fromCoinName) {
        this.fromCoinName = fromCoinName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMemberAccount(String memberAccount) {
        this.memberAccount = memberAccount;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentMethodIcon(String paymentMethodIcon) {
        this.paymentMethodIcon = paymentMethodIcon;
    }

    public void setPaymentMethodName(String paymentMethodName) {
        this.paymentMethodName = paymentMethodName;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setToAmount(String toAmount) {
        this.toAmount = toAmount;
    }

    public void setToAmountRmb(String toAmountRmb) {
        this.toAmountRmb = toAmountRmb;
    }

    public void setToAmountUsdt(String toAmountUsdt) {
        this.toAmountUsdt = toAmountUsdt;
    }

    public void setToCoinId(long toCoinId) {
        this.toCoinId = toCoinId;
    }

    public void setToCoinName(String toCoinName) {
        this.toCoinName = toCoinName;
    }

    /**
     * Fixes BaseResponsePageList's type argument to ConsumptionRecord, so the element type stays
     * in the generic superclass for reflection.
     */
    public static class ResponsePageList extends BaseResponsePageList<ConsumptionRecord> {
    }

    /**
     * Does the same for a single-record BaseResponse.
     */
    public static class Response extends BaseResponse<ConsumptionRecord> {

    }
}
