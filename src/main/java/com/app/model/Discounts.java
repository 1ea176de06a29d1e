/*
 * Holds one selectable discount entry for a list, with its name and a selected flag that bound
 * views observe.
 */
package com.app.model;

import androidx.databinding.BaseObservable;

// 卡券优惠
public class Discounts extends BaseObservable {
    private static final String TAG = "Discounts";

    public boolean isSelected() {
        return selected;
    }

    /**
     * Only this setter sends a notification; setDiscountName does not, so a bound name is not
     * refreshed by it.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        // data binding property id
        notifyPropertyChanged(220);
    }

    private boolean selected;// 是否被选中

    public String getDiscountName() {
        return discountName;
    }

    public void setDiscountName(String discountName) {
        this.discountName = discountName;
    }

    private String discountName;

}
