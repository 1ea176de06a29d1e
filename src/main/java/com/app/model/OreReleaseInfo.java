/*
 * Holds a balance, the amounts released in total and today, today's sign-in flag and a supply sign
 * count. The nested Response type wraps it for typed replies. setBalance, setTodaySignIn and
 * setTotalReleased each notify data-binding observers. setTodayReleased and setSupplySignCount do
 * not, so views bound to those two refresh only when bound again.
 */
package com.app.model;

import androidx.databinding.BaseObservable;

public class OreReleaseInfo extends BaseObservable {
    private boolean todaySignIn;
    private int supplySignCount;
    private String balance;
    private String totalReleased;
    private String todayReleased;

    /**
     * Leaves every field at its default: false, 0 and null.
     */
    public OreReleaseInfo() {
    }

    /**
     * Fills the three amounts only; todaySignIn stays false and supplySignCount stays 0.
     */
    public OreReleaseInfo(String balance, String totalReleased, String todayReleased) {
        this.balance = balance;
        this.totalReleased = totalReleased;
        this.todayReleased = todayReleased;
    }

    public static class Response extends BaseResponse<OreReleaseInfo> {
    }

    public String getBalance() {
        return balance;
    }

    public int getSupplySignCount() {
        return supplySignCount;
    }

    public String getTodayReleased() {
        return todayReleased;
    }

    public String getTotalReleased() {
        return totalReleased;
    }

    public boolean isTodaySignIn() {
        return todaySignIn;
    }

    public void setBalance(String balance) {
        this.balance = balance;
        // Each notifying setter passes its own fixed generated id, so only the views bound to that
        // one property read it again.
        notifyPropertyChanged(9);
    }

    public void setSupplySignCount(int supplySignCount) {
        this.supplySignCount = supplySignCount;
    }

    public void setTodayReleased(String todayReleased) {
        this.todayReleased = todayReleased;
    }

    public void setTodaySignIn(boolean todaySignIn) {
        this.todaySignIn = todaySignIn;
        notifyPropertyChanged(292);
    }

    public void setTotalReleased(String totalReleased) {
        this.totalReleased = totalReleased;
        notifyPropertyChanged(306);
    }


}
