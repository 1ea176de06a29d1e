package com.app.model;

import androidx.databinding.BaseObservable;

/**
 * One discount of a product (id and text). selected is local state of the discount list.
 */
public class GoodDiscountItem extends BaseObservable {
    private long id;
    private String desc;
    private transient boolean selected;

    public long getId() {
        return id;
    }

    public String getDesc() {
        return desc;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
