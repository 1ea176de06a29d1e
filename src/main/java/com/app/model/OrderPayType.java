/*
 * Describes one payment option: an id, label, logo, limits, balance and rates, plus a selected
 * flag that exists only on the client. Data wraps the list of options together with a default
 * plugin id, and ResponseList wraps Data. Each helper in Data walks the list in order.
 * getSelectedOrderPayType returns the first selected entry. selectDefaultPayType and
 * selectUsdtById set one match to selected. The select helpers only ever set true and never clear
 * other entries. After both have run, two entries can be selected, and getSelectedOrderPayType
 * then returns whichever comes earlier in the list.
 */
package com.app.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderPayType extends BaseObservable implements Serializable {

    /**
     * These initial values apply to an instance built through the implicit no-argument
     * constructor. They remain whenever incoming data leaves the field unset.
     */
    private int paymentMethod = 0;
    /**
     * Gson writes the key id and reads either id or coinId. If both keys are present, the one that
     * appears later in the JSON overwrites the earlier.
     */
    @SerializedName(value = "id" , alternate = {"coinId"})
    private String id;
    /**
     * Filled from description, coinName or paymentMethodName, so option lists from different
     * sources share one label field.
     */
    @SerializedName(value = "description" , alternate = {"coinName","paymentMethodName"})
    private String description;
    private boolean status = true;
    private String max;
    private String min;
    @SerializedName(value = "logo" , alternate = {"coinIcon","paymentMethodIcon"})
    private String logo;
    private String balance;
    private String feeRate;
    private String memberRebateRate;
    private String businessRebateRate;
    private String displayName;

    /**
     * Transient, so both Java serialization and Gson by default skip it. A deserialized option
     * always starts unselected.
     */
    private transient boolean mSelected;

    public static class ResponseList extends BaseResponse<Data> {
    }

    public static class Data extends BaseResponseList<OrderPayType> {

        /**
         * Starts as a non-null string so the equals call in selectDefaultPayType has a receiver on
         * a fresh instance.
         */
        private String defaultPaymentPluginId = "";

        public String getDefaultPaymentPluginId() {
            return defaultPaymentPluginId;
        }

        /**
         * 返回已选中的支付方式,没有则返回null
         *
         * @return selected OrderPayType
         */
        public OrderPayType getSelectedOrderPayType() {
            // The size check returns null early for an empty or absent list; otherwise the first
            // entry with isSelected true wins.
            if (getDataSize() > 0) {
                for (OrderPayType orderPayType : getData()) {
                    if (orderPayType.isSelected()) {
                        return orderPayType;
                    }
                }
            }
            return null;
        }

        /**
         * Sets the first entry whose id equals defaultPaymentPluginId to selected, then stops. An
         * entry with a null id never matches. With no match, every flag stays as it was.
         */
        public void selectDefaultPayType() {
            if (getDataSize() > 0) {
                for (OrderPayType orderPayType : getData()) {
                    if (defaultPaymentPluginId.equals(orderPayType.getId())) {
                        orderPayType.setSelected(true);
                        return;
                    }
                }
            }
        }

        /**
         * Matches on the text "2" from String.valueOf(2). An entry with id "2" is selected, but
         * one with id "02" is not, because the comparison is by string rather than by number.
         */
        public void selectUsdtById() {
            if (getDataSize() > 0) {
                for (OrderPayType orderPayType : getData()) {
                    if (String.valueOf(2).equals(orderPayType.getId())) {
                        orderPayType.setSelected(true);
                        return;
                    }
                }
            }
        }

        public void setDefaultPaymentPluginId(String defaultPaymentPluginId) {
            this.defaultPaymentPluginId = defaultPaymentPluginId;
        }
    }

    public String getBalance() {
        return balance;
    }

    public String getBusinessRebateRate() {
        return businessRebateRate;
    }

    public String getDescription() {
        return description;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getFeeRate() {
        return feeRate;
    }

    public String getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getMax() {
        return max;
    }

    public String getMemberRebateRate() {
        return memberRebateRate;
    }

    public String getMin() {
        return min;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public boolean isStatus() {
        return status;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBusinessRebateRate(String businessRebateRate) {
        this.businessRebateRate = businessRebateRate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setFeeRate(String feeRate) {
        this.feeRate = feeRate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public void setMemberRebateRate(String memberRebateRate) {
        this.memberRebateRate = memberRebateRate;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setSelected(boolean selected) {
        this.mSelected = selected;
        // Raises a property-change event with a fixed generated id, so views bound to the selected
        // state read it again whenever it changes.
        notifyPropertyChanged(220);
    }

}
