/*
 * Holds the fields of a QR-code payment for a shop (businessId) or a user (userId), as chosen by
 * qType, with a free or fixed amount. The identity setters return this so calls can be chained,
 * while the money, money type and remark setters notify data-binding observers instead, so input
 * fields stay in sync.
 */
package com.app.model;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * 二维码付款信息
 */
public class QrCodePay extends BaseObservable implements Serializable {
    /**
     * Starts as QTYPE_SHOP, and amountType starts as AMOUNT_TYPE_FREE; money starts empty rather
     * than null, so callers can read its length without a null check.
     */
    private int qType = 1;

    /**
     * 店铺ID
     */
    private long businessId;
    private long userId;//用户Id

    /**
     * 支付类型 1 自由金额，2 固定金额
     */
    private int amountType = 1;
    public static final int AMOUNT_TYPE_FREE = 1;
    public static final int AMOUNT_TYPE_FIXED = 2;

    /**
     * 金额类型
     */
    private long moneyType = 2;

    private String remark;//备注
    private String money = "";//金额

    public static final int QTYPE_SHOP = 1;
    public static final int QTYPE_USER = 2;

    public int getqType() {
        return qType;
    }

    public QrCodePay setqType(int qType) {
        this.qType = qType;
        return this;
    }

    public long getBusinessId() {
        return businessId;
    }

    public QrCodePay setBusinessId(long businessId) {
        this.businessId = businessId;
        return this;
    }

    public int getAmountType() {
        return amountType;
    }

    public QrCodePay setAmountType(int amountType) {
        this.amountType = amountType;
        return this;
    }

    public long getMoneyType() {
        return moneyType;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(142);
    }

    public void setMoneyType(long moneyType) {
        this.moneyType = moneyType;
        notifyPropertyChanged(145);
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(210);
    }

    public long getUserId() {
        return userId;
    }

    public QrCodePay setUserId(long userId) {
        this.userId = userId;
        return this;
    }
}
