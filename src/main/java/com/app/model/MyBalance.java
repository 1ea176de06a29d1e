/*
 * Holds four balance amounts as strings, with getters and setters that send no change notices.
 * Nothing here relates the total to the other three.
 */
package com.app.model;

import androidx.databinding.BaseObservable;
import com.app.base.ActionHolder;
import java.io.Serializable;
import lombok.Getter;

public class MyBalance extends BaseObservable implements Serializable {

    @Getter
    private String consumableAmount, frozenAmount, totalAmount, withdrawableAmount;

    public void setConsumableAmount(String consumableAmount) {
        this.consumableAmount = consumableAmount;
    }

    public void setFrozenAmount(String frozenAmount) {
        this.frozenAmount = frozenAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setWithdrawableAmount(String withdrawableAmount) {
        this.withdrawableAmount = withdrawableAmount;
    }

    public static class Response extends BaseResponse<MyBalance> {
    }

    /**
     * Uses ActionHolder without a type argument, so it accepts any Object.
     */
    public static class SuccessAction extends ActionHolder {
        public SuccessAction(Object data) {
            super(data);
        }
    }
}
