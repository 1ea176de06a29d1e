/*
 * Holds the outcome of a payment request: an int error code and message, a group of strings
 * (partnerId, prepayId, nonceStr, timeStamp, sign, pkg), a payUrl, amounts and two plugin ids. The
 * nested Response type wraps it for typed replies. ResultAction carries a bare Integer through the
 * ActionHolder type. The class is plain Serializable with no data-binding base, so setters only
 * store values and notify nothing.
 */
package com.app.model;

import com.app.base.ActionHolder;

import java.io.Serializable;

public class OrderPayResult implements Serializable {

    /**
     * An int, so it reads 0 when never set; the accessors drop the m prefix and expose it as
     * payErrorCode.
     */
    private int mPayErrorCode;
    private String mPayErrorMessage;
    private String partnerId;
    private String prepayId;
    private String nonceStr;
    private String timeStamp;
    private String sign;
    private String pkg;
    private String payUrl;
    private String totalAmount;
    /**
     * Like the amount above, kept as text, so no rounding or number formatting happens in this
     * class.
     */
    private String brmbPrice;

    /**
     * These two ids are independent fields; nothing here copies one into the other or compares
     * them.
     */
    private String paymentPluginId;
    private String defaultPaymentPluginId;

    public static class Response extends BaseResponse<OrderPayResult> {
    }

    /**
     * Adds no state of its own and only hands the Integer to the ActionHolder constructor, so its
     * one effect is a distinct type for this kind of Integer payload.
     */
    public static class ResultAction extends ActionHolder<Integer> {
        public ResultAction(Integer integer) {
            super(integer);
        }
    }

    public String getBrmbPrice() {
        return brmbPrice;
    }

    public String getDefaultPaymentPluginId() {
        return defaultPaymentPluginId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public int getPayErrorCode() {
        return mPayErrorCode;
    }

    public String getPayErrorMessage() {
        return mPayErrorMessage;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public String getPaymentPluginId() {
        return paymentPluginId;
    }

    public String getPkg() {
        return pkg;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getSign() {
        return sign;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setBrmbPrice(String brmbPrice) {
        this.brmbPrice = brmbPrice;
    }

    public void setDefaultPaymentPluginId(String defaultPaymentPluginId) {
        this.defaultPaymentPluginId = defaultPaymentPluginId;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setPayErrorCode(int mPayErrorCode) {
        this.mPayErrorCode = mPayErrorCode;
    }

    public void setPayErrorMessage(String mPayErrorMessage) {
        this.mPayErrorMessage = mPayErrorMessage;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public void setPaymentPluginId(String paymentPluginId) {
        this.paymentPluginId = paymentPluginId;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
