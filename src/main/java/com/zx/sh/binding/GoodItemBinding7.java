/*
 * Abstract data-binding base for a goods item. It holds a card, a cover ImageView, a Fresco image,
 * and title, price, description and tag text views, and it declares a Good model that a subclass
 * binds.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.model.Good;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

public abstract class GoodItemBinding7 extends ViewDataBinding {
    @NonNull
    public final ImageView imageCover;
    @NonNull
    public final MaterialCardView cardItem;
    @NonNull
    public final SimpleDraweeView imageDraweeView;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textPrice;
    @NonNull
    public final TextView textDesc;
    @NonNull
    public final TextView textTag;
    @Bindable
    protected Good good;

    /**
     * The four TextView parameters share a type, so their order must match the order in which the
     * subclass passes the views.
     */
    protected GoodItemBinding7(Object bindingComponent, View root, int localFieldCount, ImageView imageCover, MaterialCardView cardItem, SimpleDraweeView imageDraweeView, TextView textTitle, TextView textPrice, TextView textDesc, TextView textTag) {
        super(bindingComponent, root, localFieldCount);
        this.imageCover = imageCover;
        this.cardItem = cardItem;
        this.imageDraweeView = imageDraweeView;
        this.textTitle = textTitle;
        this.textPrice = textPrice;
        this.textDesc = textDesc;
        this.textTag = textTag;
    }

    /**
     * Null is allowed, so binding code must cope with no good.
     */
    public abstract void setGood(@Nullable Good good);
}
