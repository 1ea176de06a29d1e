/*
 * Abstract data-binding base for a layout with an ImageView, a Space, a Fresco image and six text
 * views, plus a bindable Good model. The nine view references arrive through the constructor and
 * never change afterwards. setGood is abstract, so moving a Good into the text and image views
 * belongs to the concrete subclass.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class GoodBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.Space spacer;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView image;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView descText;
    @NonNull
    public final android.widget.TextView oldPriceText;
    @NonNull
    public final android.widget.TextView tagText;
    @Bindable
    protected com.app.model.Good mGood;

    protected GoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon, android.widget.Space spacer
        , com.facebook.drawee.view.SimpleDraweeView image, android.widget.TextView nameText
        , android.widget.TextView priceText, android.widget.TextView countText
        , android.widget.TextView descText, android.widget.TextView oldPriceText
        , android.widget.TextView tagText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.spacer = spacer;
        this.image = image;
        this.nameText = nameText;
        this.priceText = priceText;
        this.countText = countText;
        this.descText = descText;
        this.oldPriceText = oldPriceText;
        this.tagText = tagText;
    }
    /**
     * Accepts null; only the concrete binding defines what a null Good does to the nine views.
     */
    public abstract void setGood(@Nullable com.app.model.Good good);

}
