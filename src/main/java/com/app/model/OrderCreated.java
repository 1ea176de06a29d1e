/*
 * Holds the reply to creating an order: several total amounts kept as strings, an expiry value, a
 * status and a list of strings in snList. The nested Response type gives this model a typed
 * wrapper. The class extends the data-binding observable base, but none of its setters notify
 * observers, so a bound view shows new values only when it is bound again. Implementing
 * Serializable lets a whole instance go through Java serialization, including the list it holds.
 */
package com.app.model;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

public class OrderCreated extends BaseObservable implements Serializable {

    private String totalAmount;
    private String totalAmountUSDT;
    private String totalAmountHX;
    private String totalAmountHYC;
    private String expire;
    private String status;
    private List<String> snList;

    public static class Response extends BaseResponse<OrderCreated> {
    }

    public String getExpire() {
        return expire;
    }

    public List<String> getSnList() {
        return snList;
    }

    /**
     * Returns 0 when snList was never set or arrived as null, as well as when it is empty, so
     * callers can count entries without a null check of their own.
     */
    public int getSnListSize() {
        return snList == null ? 0 : snList.size();
    }

    public String getStatus() {
        return status;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTotalAmountHX() {
        return totalAmountHX;
    }

    public String getTotalAmountHYC() {
        return totalAmountHYC;
    }

    public String getTotalAmountUSDT() {
        return totalAmountUSDT;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public void setSnList(List<String> snList) {
        this.snList = snList;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalAmountHX(String totalAmountHX) {
        this.totalAmountHX = totalAmountHX;
    }

    public void setTotalAmountHYC(String totalAmountHYC) {
        this.totalAmountHYC = totalAmountHYC;
    }

    public void setTotalAmountUSDT(String totalAmountUSDT) {
        this.totalAmountUSDT = totalAmountUSDT;
    }
}
