/*
 * Holds one order record as Strings and ints read from a paged list response, and is marked
 * deprecated. Amounts and dates stay Strings, so their formatting comes from the server.
 */
package com.app.model;

import java.io.Serializable;

@Deprecated
public class ShanDwOrder implements Serializable {

    /**
     * Compare getStatus() against these; other status values have no constant here, so code that
     * branches on status must handle them in a default case.
     */
    public static final int ORDER_PAID = 1;
    public static final int ORDER_CANCEL = 3;

    private String createDate;
    private String payTime;
    private String sn;
    private String total;
    private int status;
    private int coinId;
    private String coinAmount;
    private String totalUSDT;

    public String getCreateDate() {
        return createDate;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getSn() {
        return sn;
    }

    public String getTotal() {
        return total;
    }

    public int getStatus() {
        return status;
    }

    public int getCoinId() {
        return coinId;
    }

    public String getCoinAmount() {
        return coinAmount;
    }

    public String getTotalUSDT() {
        return totalUSDT;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setCoinId(int coinId) {
        this.coinId = coinId;
    }

    public void setCoinAmount(String coinAmount) {
        this.coinAmount = coinAmount;
    }

    public void setTotalUSDT(String totalUSDT) {
        this.totalUSDT = totalUSDT;
    }

    /**
     * Extends the paged base wrapper, unlike the plain list wrappers in other models, with
     * ShanDwOrder as the element type.
     */
    public static class ResponseList extends BaseResponsePageList<ShanDwOrder> {

    }
}
