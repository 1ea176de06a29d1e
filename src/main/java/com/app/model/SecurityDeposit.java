/*
 * Holds a deposit's total, frozen and balance amounts as Strings, with no arithmetic linking them.
 * The setters only assign and never notify observers, so bound views see new values only when they
 * are rebound.
 */
package com.app.model;

import androidx.databinding.BaseObservable;

public class SecurityDeposit extends BaseObservable {

    private String total;
    private String frozen;
    private String balance;

    public String getTotal() {
        return total;
    }

    public String getFrozen() {
        return frozen;
    }

    public String getBalance() {
        return balance;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setFrozen(String frozen) {
        this.frozen = frozen;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public static class Response extends BaseResponse<SecurityDeposit> {
    }
}
