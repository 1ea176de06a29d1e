/*
 * Pairs a refund reason text with a selection flag that notifies bound views whenever it changes.
 */
package com.app.model;

import androidx.databinding.BaseObservable;

public class UserRefundReasonItem extends BaseObservable {
    private String reason;
    /**
     * Marked transient, so serializers that honor the modifier leave the selection out and only
     * the reason is written.
     */
    private transient boolean selected;

    public UserRefundReasonItem(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // Sends a change with a fixed property id; setReason sends none.
        notifyPropertyChanged(220);
    }
}
