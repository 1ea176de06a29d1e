/*
 * Plain holder of one function entry: a numeric code, a name, a numeric status and an orders
 * value, each stored as given with no validation.
 */
package com.app.model;

public class HomeAction {
    private int functionCode;
    private String functionName;
    private int functionStatus;
    private int orders;

    public int getFunctionCode() {
        return functionCode;
    }

    public String getFunctionName() {
        return functionName;
    }

    public int getFunctionStatus() {
        return functionStatus;
    }

    public int getOrders() {
        return orders;
    }

    public void setFunctionCode(int functionCode) {

        this.functionCode = functionCode;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    public void setFunctionStatus(int functionStatus) {
        this.functionStatus = functionStatus;
    }

    public void setOrders(int orders) {
        this.orders = orders;
    }

    /**
     * Fixes this class as the item type of BaseResponsePageList, so a paged reply parses into
     * these entries.
     */
    public static class ResponsePageList extends BaseResponsePageList<HomeAction> {
    }
}
