/*
 * Holds four values for one request as delivered: the amount, the fee, the fee rate and the real
 * amount. No field is computed from another here, and although the class extends BaseObservable,
 * no setter notifies observers.
 */
package com.app.model;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class ReSign extends BaseObservable implements Serializable {

    private String amount;
    private String fee;
    private String feeRate;
    private String realAmount;

    public String getAmount() {
        return amount;
    }

    public String getFee() {
        return fee;
    }

    public String getFeeRate() {
        return feeRate;
    }

    public String getRealAmount() {
        return realAmount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setFeeRate(String feeRate) {
        this.feeRate = feeRate;
    }

    public void setRealAmount(String realAmount) {
        this.realAmount = realAmount;
    }

    public static class Response extends BaseResponse<ReSign> {
    }
}
