/*
 * Holds a user's earnings summary: the ids of the user and their parent, a dividend flag, a rank
 * rebate, yesterday's settled total, tomorrow's estimate and a details object. Amounts stay
 * strings as received; the class extends BaseObservable but no setter here sends change events.
 */
package com.app.model;

import androidx.databinding.BaseObservable;

public class Benefits extends BaseObservable {


    public static class Response extends BaseResponse<Benefits> {

    }

    private long currentUserId;//当前用户id

    /**
     * Both accessor pairs, getHMemberRecord with setHMemberRecord and gethMemberRecord with
     * sethMemberRecord, read and write this same field, so a value set through one shows through
     * the other.
     */
    private int hMemberRecord;//是否拥有h分红权

    private BenefitsInfo info;//详情

    private String memberRankRebate;//用户等级收益

    /**
     * Reads 0 when absent, as does currentUserId, since both are primitive longs.
     */
    private long parentId;//当前用户上级id

    private String settleTotal;//昨日收益

    private String sumOfTomorrow;//预计收益


    public long getCurrentUserId() {
        return currentUserId;
    }

    public int getHMemberRecord() {
        return hMemberRecord;
    }

    public BenefitsInfo getInfo() {
        return info;
    }

    public String getMemberRankRebate() {
        return memberRankRebate;
    }

    public long getParentId() {
        return parentId;
    }

    public String getSettleTotal() {
        return settleTotal;
    }

    public String getSumOfTomorrow() {
        return sumOfTomorrow;
    }

    public int gethMemberRecord() {
        return hMemberRecord;
    }

    public void setCurrentUserId(long currentUserId) {
        this.currentUserId = currentUserId;
    }

    public void setHMemberRecord(int hMemberRecord) {
        this.hMemberRecord = hMemberRecord;
    }

    public void setInfo(BenefitsInfo info) {
        this.info = info;
    }

    public void setMemberRankRebate(String memberRankRebate) {
        this.memberRankRebate = memberRankRebate;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public void setSettleTotal(String settleTotal) {
        this.settleTotal = settleTotal;
    }

    public void setSumOfTomorrow(String sumOfTomorrow) {
        this.sumOfTomorrow = sumOfTomorrow;
    }

    public void sethMemberRecord(int hMemberRecord) {
        this.hMemberRecord = hMemberRecord;
    }
}
