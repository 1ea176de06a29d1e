/*
 * Holds the result of an invoice payment: the amount, coin id and name, points, sn, time and four
 * verify-time strings, all read through Lombok getters. The four verify-time fields have no setter
 * in this class, so they can only be read.
 */
package com.app.model;

import androidx.databinding.BaseObservable;
import java.io.Serializable;
import lombok.Getter;

public class InvoicePayResult extends BaseObservable implements Serializable {

    @Getter
    private String nonWorkingDaysVerifyTime;

    @Getter
    private String paymentAmount;

    /**
     * A long here, while InvoiceBuyRecord keeps paymentCoinId as an int.
     */
    @Getter
    private long paymentCoinId;

    @Getter
    private String paymentCoinName;

    @Getter
    private String pointsAmount;

    @Getter
    private String sn;

    @Getter
    private String time;

    @Getter
    private String verifyEndTime;

    @Getter
    private String verifyStartTime;

    @Getter
    private String workingDaysVerifyTime;

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setPaymentCoinId(long paymentCoinId) {
        this.paymentCoinId = paymentCoinId;
    }

    public void setPaymentCoinName(String paymentCoinName) {
        this.paymentCoinName = paymentCoinName;
    }

    public void setPointsAmount(String pointsAmount) {
        this.pointsAmount = pointsAmount;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public static class Response extends BaseResponse<InvoicePayResult> {
    }
}
