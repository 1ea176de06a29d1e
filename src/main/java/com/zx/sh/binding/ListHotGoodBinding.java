package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of o2o_holder_list_hot_good and the values it binds, in the order its binding passes them.
 */
public abstract class ListHotGoodBinding extends ViewDataBinding {
    public final android.widget.ImageView sdvImage;
    public final com.facebook.drawee.view.SimpleDraweeView coverImage;
    public final android.widget.TextView tvBuyCount;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView nameText;
    public final android.widget.TextView priceText;
    protected com.app.model.Good good;

    protected ListHotGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView sdvImage, com.facebook.drawee.view.SimpleDraweeView coverImage, android.widget.TextView tvBuyCount, android.widget.TextView tvName, android.widget.TextView tvPrice, android.widget.TextView nameText, android.widget.TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvImage = sdvImage;
        this.coverImage = coverImage;
        this.tvBuyCount = tvBuyCount;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.nameText = nameText;
        this.priceText = priceText;
    }

    public abstract void setGood(com.app.model.Good good);
}
