/*
 * Holds one balance-history entry with every value, amount included, kept as a string;
 * ResponseList wraps these entries in a paged response.
 */
package com.app.model;

/**
 * One entry of the balance history.
 */
public class BalanceRecord {
    private String amount;
    private String date;
    private String remark;
    private String use;

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public String getRemark() {
        return remark;
    }

    public String getUse() {
        return use;
    }

    public static class ResponseList extends BaseResponsePageList<BalanceRecord> {
    }
}
