/*
 * Declares the view fields and the Good field that a concrete binding fills. The subclass
 * constructor hands its mapped views to the protected constructor, and setGood is left to the
 * subclass, which decides how a Good reaches the views.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of o2o_holder_recommend_good_item and the values it binds, in the order its binding passes them.
 */
public abstract class GoodItemBaseBinding extends ViewDataBinding {
    public final com.facebook.drawee.view.SimpleDraweeView goodImage;
    public final me.grantland.widget.AutofitTextView priceText;
    public final android.widget.TextView tvSubTitle;
    public final android.widget.TextView nameText;
    public final android.widget.TextView tvUnit;
    protected com.app.model.Good good;

    protected GoodItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.facebook.drawee.view.SimpleDraweeView goodImage, me.grantland.widget.AutofitTextView priceText, android.widget.TextView tvSubTitle, android.widget.TextView nameText, android.widget.TextView tvUnit) {
        // _localFieldCount is how many observable slots the subclass will register values in.
        super(_bindingComponent, _root, _localFieldCount);
        this.goodImage = goodImage;
        this.priceText = priceText;
        this.tvSubTitle = tvSubTitle;
        this.nameText = nameText;
        this.tvUnit = tvUnit;
    }

    public abstract void setGood(com.app.model.Good good);
}
