/*
 * Holds a product's promotion: start and end times as longs, a display string, and the discount
 * items read from the discountVoList key. The class extends BaseObservable, and only the display
 * string's setter notifies observers.
 */
package com.app.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GoodDiscountInfo extends BaseObservable implements Serializable {
    private long beginDateLong;
    private String discountShow;
    private long endDateLong;
    @SerializedName("discountVoList")
    private List<GoodDiscountItem> goodDiscountItems;

    public long getBeginDateLong() {
        return beginDateLong;
    }

    public String getDiscountShow() {
        return discountShow;
    }

    public long getEndDateLong() {
        return endDateLong;
    }

    public List<GoodDiscountItem> getGoodDiscountItems() {
        return goodDiscountItems;
    }

    public void setBeginDateLong(long beginDateLong) {
        this.beginDateLong = beginDateLong;
    }

    /**
     * The time and list setters store their values silently. Views bound to them refresh only when
     * some other change triggers a rebind.
     */
    public void setDiscountShow(String discountShow) {
        this.discountShow = discountShow;
        notifyPropertyChanged(59);
    }

    public void setEndDateLong(long endDateLong) {
        this.endDateLong = endDateLong;
    }

    public void setGoodDiscountItems(List<GoodDiscountItem> goodDiscountItems) {
        this.goodDiscountItems = goodDiscountItems;
    }

}
