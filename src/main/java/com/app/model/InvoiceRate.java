/*
 * Carries three rate strings and a hasFirst flag. The setters store values without change notices,
 * and firstRebateRate has no setter here, so it can only be read.
 */
package com.app.model;

import androidx.databinding.BaseObservable;
import java.io.Serializable;
import lombok.Getter;

public class InvoiceRate extends BaseObservable implements Serializable {

    @Getter
    private String firstRebateRate;

    @Getter
    private String paymentRate;

    @Getter
    private String rebateRate;

    @Getter
    private boolean hasFirst;

    public void setHasFirst(boolean hasFirst) {
        this.hasFirst = hasFirst;
    }

    public void setPaymentRate(String paymentRate) {
        this.paymentRate = paymentRate;
    }

    public void setRebateRate(String rebateRate) {
        this.rebateRate = rebateRate;
    }

    public static class Response extends BaseResponse<InvoiceRate> {
    }
}
