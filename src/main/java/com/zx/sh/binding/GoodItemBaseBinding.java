package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of o2o_holder_recommend_good_item and the values it binds, in the order its binding passes them.
 */
public abstract class GoodItemBaseBinding extends ViewDataBinding {
    public final com.facebook.drawee.view.SimpleDraweeView goodImage;
    public final me.grantland.widget.AutofitTextView autofitTextView3;
    public final android.widget.TextView nameText;
    public final android.widget.TextView textView2;
    public final android.widget.TextView priceText;
    protected com.app.model.Good good;

    protected GoodItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.facebook.drawee.view.SimpleDraweeView goodImage, me.grantland.widget.AutofitTextView autofitTextView3, android.widget.TextView nameText, android.widget.TextView textView2, android.widget.TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodImage = goodImage;
        this.autofitTextView3 = autofitTextView3;
        this.nameText = nameText;
        this.textView2 = textView2;
        this.priceText = priceText;
    }

    public abstract void setGood(com.app.model.Good good);
}
