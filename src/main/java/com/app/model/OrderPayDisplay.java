/*
 * Carries what a payment summary view shows for an order: a list of stores, the receiver address,
 * and totals for amount, freight, weight and several currencies, all kept as strings, plus a
 * remark. The nested Response type wraps it for typed replies. Only setRemark notifies
 * data-binding observers. A view bound to any other property does not see later setter calls until
 * it is bound again.
 */
package com.app.model;

import androidx.databinding.BaseObservable;

import java.util.List;

public class OrderPayDisplay extends BaseObservable {

    private List<NewShopInfo> storeList;

    private Address receiverVo;
    /**
     * All totals are plain strings and no arithmetic is done on them here, so each value passes
     * through exactly as it was received or set.
     */
    private String totalAmount, totalFreight, totalHX, totalUSDT, totalWeight, totalFreightUSDT;
    /**
     * Field and accessor names keep this spelling, so any code or layout that refers to these
     * properties must use the same spelling; renaming only one side breaks the pairing.
     */
    private String totaAmountWeightlHX;
    private String totaAmountWeightlUSDT;
    private String totalAmountHYC;

    private String totalAmountWeight;
    /**
     * The m prefix stays inside the class; getRemark and setRemark expose the value as the
     * property remark.
     */
    private String mRemark;

    public static class Response extends BaseResponse<OrderPayDisplay> {
    }

    public Address getReceiverVo() {
        return receiverVo;
    }

    public String getRemark() {
        return mRemark;
    }

    public List<NewShopInfo> getStoreList() {
        return storeList;
    }

    /**
     * A null list and an empty list both give 0, so callers can test the size without checking for
     * null first.
     */
    public int getStoreListSize() {
        return storeList == null ? 0 : storeList.size();
    }

    public String getTotaAmountWeightlHX() {
        return totaAmountWeightlHX;
    }

    public String getTotaAmountWeightlUSDT() {
        return totaAmountWeightlUSDT;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTotalAmountHYC() {
        return totalAmountHYC;
    }

    public String getTotalAmountWeight() {
        return totalAmountWeight;
    }

    public String getTotalFreight() {
        return totalFreight;
    }

    public String getTotalFreightUSDT() {
        return totalFreightUSDT;
    }

    public String getTotalHX() {
        return totalHX;
    }

    public String getTotalUSDT() {
        return totalUSDT;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public void setReceiverVo(Address receiverVo) {
        this.receiverVo = receiverVo;
    }

    public void setRemark(String mRemark) {
        this.mRemark = mRemark;
        // Raises a property-change event with a fixed generated id, so views bound to the remark
        // read it again; the other setters skip this step.
        notifyPropertyChanged(210);
    }

    public void setStoreList(List<NewShopInfo> storeList) {
        this.storeList = storeList;
    }

    public void setTotaAmountWeightlHX(String totaAmountWeightlHX) {
        this.totaAmountWeightlHX = totaAmountWeightlHX;
    }

    public void setTotaAmountWeightlUSDT(String totaAmountWeightlUSDT) {
        this.totaAmountWeightlUSDT = totaAmountWeightlUSDT;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalAmountHYC(String totalAmountHYC) {
        this.totalAmountHYC = totalAmountHYC;
    }

    public void setTotalAmountWeight(String totalAmountWeight) {
        this.totalAmountWeight = totalAmountWeight;
    }

    public void setTotalFreight(String totalFreight) {
        this.totalFreight = totalFreight;
    }

    public void setTotalFreightUSDT(String totalFreightUSDT) {
        this.totalFreightUSDT = totalFreightUSDT;
    }

    public void setTotalHX(String totalHX) {
        this.totalHX = totalHX;
    }

    public void setTotalUSDT(String totalUSDT) {
        this.totalUSDT = totalUSDT;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }
}
