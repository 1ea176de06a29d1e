/*
 * Holds a flat set of benefit and team statistics, each reachable through one getter and one
 * setter. Every one of the 28 fields is a String, so amounts and counts arrive and leave exactly
 * as whoever filled the object formatted them, and any arithmetic needs the caller to parse first.
 * The class extends the data-binding BaseObservable, but none of its setters raise a change
 * notification, so a bound layout shows new values only when the object is rebound or notified
 * elsewhere.
 */
package com.app.model;

/**
 * Fields start as null, and a getter returns null until its setter has run; nothing here
 * substitutes a default such as "0".
 */
public class BenefitsInfo extends androidx.databinding.BaseObservable {
    /**
     * Fields are declared in ASCII alphabetical order, and the getters and setters below follow
     * the same order, which makes a missing accessor easy to spot when a field is added.
     */
    private String buyOrderSelf30Days;
    /**
     * The three myProvince fields are stored side by side, but none is computed from the others
     * here.
     */
    private String myProvinceShopCount;
    private String myProvinceStream;
    private String myProvinceWelfare;
    /**
     * Each rcmd 30Days field has a todayPackageRcmd counterpart further down, for example
     * rcmdUpVip30Days and todayPackageRcmdUpVip; the class keeps each pair independent and never
     * derives one value from the other.
     */
    private String rcmdBuyOrder30Days;
    private String rcmdCommunityProfit30Days;
    private String rcmdShoperSale30Days;
    private String rcmdUpShop30Days;
    private String rcmdUpVip30Days;
    /**
     * sumOf30day, sumOf7day and sumOfToday are separate stored strings; nothing adds them up or
     * checks that one is at least another.
     */
    private String sumOf30day;
    private String sumOf7day;
    private String sumOfToday;
    /**
     * The three sumPackage fields are likewise independent values with no relation enforced
     * between them.
     */
    private String sumPackage;
    private String sumPackageOfYestoday;
    private String sumPackageOftoday;
    private String teamMemberCount;
    private String teamPerformance;
    /**
     * Each todayPackage field is set and read on its own, with no link to the similarly named
     * fields above.
     */
    private String todayPackageRcmdBuyOrder;
    private String todayPackageRcmdCommunityProfit;
    private String todayPackageRcmdShoperSale;
    private String todayPackageRcmdUpShop;
    private String todayPackageRcmdUpVip;
    private String todayPackageShop;
    private String todayPackageUpdateShop;
    private String todayPackageUpdateVIP;
    private String todayRecSubCount;
    private String upShoperSelf30Days;
    private String upVipSelf30Days;

    /**
     * Every getter returns the stored reference directly, null included, with no fallback text.
     */
    public String getBuyOrderSelf30Days() {
        return buyOrderSelf30Days;
    }

    public String getMyProvinceShopCount() {
        return myProvinceShopCount;
    }

    public String getMyProvinceStream() {
        return myProvinceStream;
    }

    public String getMyProvinceWelfare() {
        return myProvinceWelfare;
    }

    public String getRcmdBuyOrder30Days() {
        return rcmdBuyOrder30Days;
    }

    public String getRcmdCommunityProfit30Days() {
        return rcmdCommunityProfit30Days;
    }

    public String getRcmdShoperSale30Days() {
        return rcmdShoperSale30Days;
    }

    public String getRcmdUpShop30Days() {
        return rcmdUpShop30Days;
    }

    public String getRcmdUpVip30Days() {
        return rcmdUpVip30Days;
    }

    public String getSumOf30day() {
        return sumOf30day;
    }

    public String getSumOf7day() {
        return sumOf7day;
    }

    public String getSumOfToday() {
        return sumOfToday;
    }

    public String getSumPackage() {
        return sumPackage;
    }

    public String getSumPackageOfYestoday() {
        return sumPackageOfYestoday;
    }

    public String getSumPackageOftoday() {
        return sumPackageOftoday;
    }

    public String getTeamMemberCount() {
        return teamMemberCount;
    }

    public String getTeamPerformance() {
        return teamPerformance;
    }

    public String getTodayPackageRcmdBuyOrder() {
        return todayPackageRcmdBuyOrder;
    }

    public String getTodayPackageRcmdCommunityProfit() {
        return todayPackageRcmdCommunityProfit;
    }

    public String getTodayPackageRcmdShoperSale() {
        return todayPackageRcmdShoperSale;
    }

    public String getTodayPackageRcmdUpShop() {
        return todayPackageRcmdUpShop;
    }

    public String getTodayPackageRcmdUpVip() {
        return todayPackageRcmdUpVip;
    }

    public String getTodayPackageShop() {
        return todayPackageShop;
    }

    public String getTodayPackageUpdateShop() {
        return todayPackageUpdateShop;
    }

    public String getTodayPackageUpdateVIP() {
        return todayPackageUpdateVIP;
    }

    public String getTodayRecSubCount() {
        return todayRecSubCount;
    }

    public String getUpShoperSelf30Days() {
        return upShoperSelf30Days;
    }

    public String getUpVipSelf30Days() {
        return upVipSelf30Days;
    }

    /**
     * Every setter only assigns: it takes null or any text without checking and notifies no
     * observer.
     */
    public void setBuyOrderSelf30Days(String buyOrderSelf30Days) {
        this.buyOrderSelf30Days = buyOrderSelf30Days;
    }

    public void setMyProvinceShopCount(String myProvinceShopCount) {
        this.myProvinceShopCount = myProvinceShopCount;
    }

    public void setMyProvinceStream(String myProvinceStream) {
        this.myProvinceStream = myProvinceStream;
    }

    public void setMyProvinceWelfare(String myProvinceWelfare) {
        this.myProvinceWelfare = myProvinceWelfare;
    }

    public void setRcmdBuyOrder30Days(String rcmdBuyOrder30Days) {
        this.rcmdBuyOrder30Days = rcmdBuyOrder30Days;
    }

    public void setRcmdCommunityProfit30Days(String rcmdCommunityProfit30Days) {
        this.rcmdCommunityProfit30Days = rcmdCommunityProfit30Days;
    }

    public void setRcmdShoperSale30Days(String rcmdShoperSale30Days) {
        this.rcmdShoperSale30Days = rcmdShoperSale30Days;
    }

    public void setRcmdUpShop30Days(String rcmdUpShop30Days) {
        this.rcmdUpShop30Days = rcmdUpShop30Days;
    }

    public void setRcmdUpVip30Days(String rcmdUpVip30Days) {
        this.rcmdUpVip30Days = rcmdUpVip30Days;
    }

    public void setSumOf30day(String sumOf30day) {
        this.sumOf30day = sumOf30day;
    }

    public void setSumOf7day(String sumOf7day) {
        this.sumOf7day = sumOf7day;
    }

    public void setSumOfToday(String sumOfToday) {
        this.sumOfToday = sumOfToday;
    }

    public void setSumPackage(String sumPackage) {
        this.sumPackage = sumPackage;
    }

    public void setSumPackageOfYestoday(String sumPackageOfYestoday) {
        this.sumPackageOfYestoday = sumPackageOfYestoday;
    }

    public void setSumPackageOftoday(String sumPackageOftoday) {
        this.sumPackageOftoday = sumPackageOftoday;
    }

    public void setTeamMemberCount(String teamMemberCount) {
        this.teamMemberCount = teamMemberCount;
    }

    public void setTeamPerformance(String teamPerformance) {
        this.teamPerformance = teamPerformance;
    }

    public void setTodayPackageRcmdBuyOrder(String todayPackageRcmdBuyOrder) {
        this.todayPackageRcmdBuyOrder = todayPackageRcmdBuyOrder;
    }

    public void setTodayPackageRcmdCommunityProfit(String todayPackageRcmdCommunityProfit) {
        this.todayPackageRcmdCommunityProfit = todayPackageRcmdCommunityProfit;
    }

    public void setTodayPackageRcmdShoperSale(String todayPackageRcmdShoperSale) {
        this.todayPackageRcmdShoperSale = todayPackageRcmdShoperSale;
    }

    public void setTodayPackageRcmdUpShop(String todayPackageRcmdUpShop) {
        this.todayPackageRcmdUpShop = todayPackageRcmdUpShop;
    }

    public void setTodayPackageRcmdUpVip(String todayPackageRcmdUpVip) {
        this.todayPackageRcmdUpVip = todayPackageRcmdUpVip;
    }

    public void setTodayPackageShop(String todayPackageShop) {
        this.todayPackageShop = todayPackageShop;
    }

    public void setTodayPackageUpdateShop(String todayPackageUpdateShop) {
        this.todayPackageUpdateShop = todayPackageUpdateShop;
    }

    public void setTodayPackageUpdateVIP(String todayPackageUpdateVIP) {
        this.todayPackageUpdateVIP = todayPackageUpdateVIP;
    }

    public void setTodayRecSubCount(String todayRecSubCount) {
        this.todayRecSubCount = todayRecSubCount;
    }

    public void setUpShoperSelf30Days(String upShoperSelf30Days) {
        this.upShoperSelf30Days = upShoperSelf30Days;
    }

    public void setUpVipSelf30Days(String upVipSelf30Days) {
        this.upVipSelf30Days = upVipSelf30Days;
    }
}
