/*
 * Holds the eight views of a horizontal good item as public final fields, set once by the
 * protected constructor from a subclass that has looked them up, plus a protected Good field.
 * setGood is abstract, so every concrete binding decides how the good is applied to these views.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of good_holder_good_horizontal and the values it binds, in the order its binding passes them.
 */
public abstract class GoodItemBindingBase extends ViewDataBinding {
    public final android.widget.ImageView coverImage;
    public final com.facebook.drawee.view.SimpleDraweeView photoImage;
    public final android.widget.TextView discountText;
    public final android.widget.TextView priceText;
    public final android.widget.TextView priceUsdtText;
    public final android.widget.TextView storeText;
    public final android.widget.TextView benefitsText;
    public final android.widget.TextView selfBadge;
    /**
     * Left non-final and protected so that subclasses can assign it.
     */
    protected com.app.model.Good good;

    protected GoodItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView coverImage, com.facebook.drawee.view.SimpleDraweeView photoImage, android.widget.TextView discountText, android.widget.TextView priceText, android.widget.TextView priceUsdtText, android.widget.TextView storeText, android.widget.TextView benefitsText, android.widget.TextView selfBadge) {
        // The base class gets the component, the root and the observed-field count; only the views
        // are kept here.
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.photoImage = photoImage;
        this.discountText = discountText;
        this.priceText = priceText;
        this.priceUsdtText = priceUsdtText;
        this.storeText = storeText;
        this.benefitsText = benefitsText;
        this.selfBadge = selfBadge;
    }

    public abstract void setGood(com.app.model.Good good);
}
