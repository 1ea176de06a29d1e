/*
 * Carries two rates as strings, paymentRate and rebateRate, with Lombok getters and setters that
 * send no change notice. Response binds BaseResponse to this type.
 */
package com.app.model;

import androidx.databinding.BaseObservable;
import java.io.Serializable;
import lombok.Getter;

public class InvoiceConfig extends BaseObservable implements Serializable {

    @Getter
    private String paymentRate;

    @Getter
    private String rebateRate;

    public void setPaymentRate(String paymentRate) {
        this.paymentRate = paymentRate;
    }

    public void setRebateRate(String rebateRate) {
        this.rebateRate = rebateRate;
    }

    public static class Response extends BaseResponse<InvoiceConfig> {
    }
}
