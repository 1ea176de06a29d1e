/*
 * Holds three text values, described by the field comments below, that can be set one by one or
 * all at once through the three-argument constructor. Its nested Response plugs the class into the
 * shared BaseResponse wrapper.
 */
package com.app.model;

import androidx.databinding.BaseObservable;

public class BenefitsPartInfo extends BaseObservable {

    /**
     * 全网权益分红-全部未分红权益
     */
    private String memberRankRebate;

    /**
     * 全网权益分红-今日预计获取
     */
    private String todayReleased;

    /**
     * 全网权益分红-昨日已获取
     */
    private String yesterdayReleased;

    public BenefitsPartInfo() {
    }

    /**
     * The arguments come in the order total, yesterday, today, which differs from the field order
     * of today before yesterday, so callers must pass yesterdayReleased second.
     */
    public BenefitsPartInfo(String memberRankRebate, String yesterdayReleased, String todayReleased) {
        this.memberRankRebate = memberRankRebate;
        this.yesterdayReleased = yesterdayReleased;
        this.todayReleased = todayReleased;
    }

    public String getMemberRankRebate() {
        return memberRankRebate;
    }

    public String getTodayReleased() {
        return todayReleased;
    }

    public String getYesterdayReleased() {
        return yesterdayReleased;
    }

    public void setMemberRankRebate(String memberRankRebate) {
        this.memberRankRebate = memberRankRebate;
    }

    public void setTodayReleased(String todayReleased) {
        this.todayReleased = todayReleased;
    }

    public void setYesterdayReleased(String yesterdayReleased) {
        this.yesterdayReleased = yesterdayReleased;
    }

    public static class Response extends BaseResponse<BenefitsPartInfo> {

    }
}
