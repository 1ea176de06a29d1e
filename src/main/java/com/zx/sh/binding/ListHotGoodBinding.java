/*
 * Exposes the views of a list item layout as public final fields, together with a protected good
 * value. A subclass constructor passes in the two images and five TextViews it found in the
 * inflated tree. Callers then hand a Good to setGood, which each concrete subclass implements.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of o2o_holder_list_hot_good and the values it binds, in the order its binding passes them.
 */
public abstract class ListHotGoodBinding extends ViewDataBinding {
    public final android.widget.ImageView coverImage;
    public final com.facebook.drawee.view.SimpleDraweeView sdvImage;
    public final android.widget.TextView tvBuyCount;
    public final android.widget.TextView tvMonthSales;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView priceText;
    /**
     * Null until a subclass stores a value; being protected, it can also be changed by code in
     * this package.
     */
    protected com.app.model.Good good;

    protected ListHotGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView coverImage, com.facebook.drawee.view.SimpleDraweeView sdvImage, android.widget.TextView tvBuyCount, android.widget.TextView tvMonthSales, android.widget.TextView tvName, android.widget.TextView tvPrice, android.widget.TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.sdvImage = sdvImage;
        this.tvBuyCount = tvBuyCount;
        this.tvMonthSales = tvMonthSales;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.priceText = priceText;
    }

    public abstract void setGood(com.app.model.Good good);
}
