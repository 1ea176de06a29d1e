/*
 * Describes one payment record: the business and member on each side, amounts and coin names as
 * strings, coin ids, payment method, status, store and time. The SerializedName alternates let one
 * class read several JSON shapes: sn, createdDate, balance and currency fill orderNumber, time,
 * toAmount and toCoinName. Pages of records come through ResponsePageList and single records
 * through Response. setStatus is the only setter that notifies data-binding observers.
 * Serializable lets a whole record go through Java serialization.
 */
package com.app.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentRecord extends BaseObservable implements Serializable {

    private String businessAccount;
    /**
     * Ids are longs, so any id missing from the incoming data reads as 0 rather than null.
     */
    private long businessId;
    private String fee;
    private String fromAmount;
    private long fromCoinId;
    private String fromCoinName;
    private long fromMemberId;
    private String fromMemberName;
    private String icon;
    private String memberAccount;
    private long memberId;
    /**
     * Written under orderNumber and read from orderNumber or sn. If both keys appear, the later
     * one in the JSON wins.
     */
    @SerializedName(value = "orderNumber", alternate = {"sn"})
    private String orderNumber;
    private int paymentMethod;
    private String paymentMethodName;
    private long recordId;
    private String remark;
    /**
     * The code and its text in statusName are separate fields; setting one leaves the other
     * unchanged.
     */
    private int status;
    private String statusName;
    private String storeName;
    /**
     * Read from time or createdDate, so records from either source show one timestamp field.
     */
    @SerializedName(value = "time", alternate = {"createdDate"})
    private String time;
    /**
     * Read from toAmount or balance and kept as a string, so the amount's digits and format stay
     * as sent.
     */
    @SerializedName(value = "toAmount", alternate = {"balance"})
    private String toAmount;
    private long toCoinId;
    /**
     * Read from toCoinName or currency and written back as toCoinName.
     */
    @SerializedName(value = "toCoinName", alternate = {"currency"})
    private String toCoinName;
    /**
     * These two have no alternate keys, so only those exact names fill them.
     */
    private String toAmountRmb;
    private String toAmountUsdt;

    /**
     * The fully qualified name refers to the same package, so this matches a plain
     * BaseResponsePageList<PaymentRecord>.
     */
    public static class ResponsePageList extends com.app.model.BaseResponsePageList<PaymentRecord> {
    }

    public static class Response extends BaseResponse<PaymentRecord> {
    }

    public String getBusinessAccount() {
        return businessAccount;
    }

    public long getBusinessId() {
        return businessId;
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

    public long getFromMemberId() {
        return fromMemberId;
    }

    public String getFromMemberName() {
        return fromMemberName;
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

    public String getOrderNumber() {
        return orderNumber;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public long getRecordId() {
        return recordId;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getTime() {
        return time;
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

    public void setBusinessAccount(String businessAccount) {
        this.businessAccount = businessAccount;
    }

    public void setBusinessId(long businessId) {
        this.businessId = businessId;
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

    public void setFromMemberId(long fromMemberId) {
        this.fromMemberId = fromMemberId;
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

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setPaymentMethodName(String paymentMethodName) {
        this.paymentMethodName = paymentMethodName;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
        // Raises a property-change event with a fixed generated id so views bound to status
        // refresh; statusName is not updated or announced here.
        notifyPropertyChanged(243);
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setToAmount(String toAmount) {
        this.toAmount = toAmount;
    }

    public void setToCoinId(long toCoinId) {
        this.toCoinId = toCoinId;
    }

    public void setToCoinName(String toCoinName) {
        this.toCoinName = toCoinName;
    }
}
