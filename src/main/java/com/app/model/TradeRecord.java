/*
 * Models one entry of a paged transaction history for Gson, data binding and Java serialization.
 * Each record carries summary fields (amount, date, type, status, their display names, an icon and
 * a remark) and an optional Info object with details. Info holds two groups of fields. One is a
 * from/to pair of coins, accounts and user ids with a transaction hash. The other is a single coin
 * with address, amount and fee. A payload fills whichever keys it contains and leaves the rest
 * null or zero.
 */
package com.app.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TradeRecord extends BaseObservable implements Serializable
{
    /**
     * Detail block, Serializable so a TradeRecord holding it can be serialized as a whole. Its
     * setters do not notify observers.
     */
    public static class Info extends BaseObservable implements Serializable
    {
        private String fromCoinIcon;
        private String fromCoinName;
        /**
         * Gson fills this from "fromUserAccount" or from "fromAmount", so the getter may return an
         * account string or an amount depending on the payload. It is written back as
         * "fromUserAccount".
         */
        @SerializedName(value = "fromUserAccount", alternate = "fromAmount")
        private String fromUserAccount;
        private long fromUserId;
        /**
         * Status and type are numeric codes, with statusName and typeName as the text shown;
         * nothing here maps one to the other.
         */
        private int status;
        private String statusName;
        private String time;
        private String toCoinIcon;
        private String toCoinName;
        /**
         * Same aliasing on the receiving side: a "toAmount" value also lands in this field.
         */
        @SerializedName(value = "toUserAccount", alternate = "toAmount")
        private String toUserAccount;
        private long toUserId;
        private String txHash;
        private int type;
        private String typeName;

        /**
         * These fields form the single-coin group. Their amount is separate from the outer
         * record's amount.
         */
        private String address;
        private String addressType;
        private String amount;
        private String coinIcon;
        private long coinId;
        private String coinName;
        private String fee;

        public String getAddress()
        {
            return address;
        }

        public String getAddressType() {
            return addressType;
        }

        public String getAmount()
        {
            return amount;
        }

        public String getCoinIcon() {
            return coinIcon;
        }

        public long getCoinId()
        {
            return coinId;
        }

        public String getCoinName()
        {
            return coinName;
        }

        public String getFee() {
            return fee;
        }

        public String getFromCoinIcon() {
            return fromCoinIcon;
        }

        public String getFromCoinName() {
            return fromCoinName;
        }

        public String getFromUserAccount() {
            return fromUserAccount;
        }

        public long getFromUserId() {
            return fromUserId;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getTime() {
            return time;
        }

        public String getToCoinIcon() {
            return toCoinIcon;
        }

        public String getToCoinName() {
            return toCoinName;
        }

        public String getToUserAccount() {
            return toUserAccount;
        }

        public long getToUserId() {
            return toUserId;
        }

        public String getTxHash() {
            return txHash;
        }

        public int getType() {
            return type;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setAddress(String address)
        {
            this.address = address;
        }

        public void setAddressType(String addressType) {
            this.addressType = addressType;
        }

        public void setAmount(String amount)
        {
            this.amount = amount;
        }

        public void setCoinIcon(String coinIcon) {
            this.coinIcon = coinIcon;
        }

        public void setCoinId(long coinId)
        {
            this.coinId = coinId;
        }

        public void setCoinName(String coinName)
        {
            this.coinName = coinName;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public void setFromCoinIcon(String fromCoinIcon) {
            this.fromCoinIcon = fromCoinIcon;
        }

        public void setFromCoinName(String fromCoinName) {
            this.fromCoinName = fromCoinName;
        }

        public void setFromUserAccount(String fromUserAccount) {
            this.fromUserAccount = fromUserAccount;
        }

        public void setFromUserId(long fromUserId) {
            this.fromUserId = fromUserId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setToCoinIcon(String toCoinIcon) {
            this.toCoinIcon = toCoinIcon;
        }

        public void setToCoinName(String toCoinName) {
            this.toCoinName = toCoinName;
        }

        public void setToUserAccount(String toUserAccount) {
            this.toUserAccount = toUserAccount;
        }

        public void setToUserId(long toUserId) {
            this.toUserId = toUserId;
        }

        public void setTxHash(String txHash) {
            this.txHash = txHash;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }

    /**
     * Paged list of records, built on the paged response base.
     */
    public static class ResponseList extends BaseResponsePageList<TradeRecord> { }

    private long id;

    private String amount;
    /**
     * The date is read from "date" or "time", so the same model parses both payload shapes; it is
     * written back as "date".
     */
    @SerializedName(value = "date", alternate = "time")
    private String date;
    private String remark;
    private int status;

    private String statusName;
    private int type;

    private String typeIcon;

    private String typeName;

    /**
     * Detail block. It is null when the payload has no "info" object, so callers must check before
     * reading it.
     */
    private Info info;

    public String getAmount()
    {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public long getId()
    {
        return id;
    }

    public Info getInfo()
    {
        return info;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus()
    {
        return status;
    }

    public String getStatusName()
    {
        return statusName;
    }

    public int getType() {
        return type;
    }

    public String getTypeIcon() {
        return typeIcon;
    }

    public String getTypeName()
    {
        return typeName;
    }

    /**
     * Notifies bound views after storing the amount. setRemark does the same, while the other
     * setters change values silently.
     */
    public void setAmount(String amount)
    {
        this.amount = amount;
        notifyPropertyChanged(5);
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(long id)
    {
        this.id = id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(210);
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    public void setStatusName(String statusName)
    {
        this.statusName = statusName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeIcon(String typeIcon) {
        this.typeIcon = typeIcon;
    }

    public void setTypeName(String typeName)
    {
        this.typeName = typeName;
    }
}
