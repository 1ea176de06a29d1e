/*
 * Exposes the views of a dialog layout as public final fields: a title ImageView, three
 * MaterialCardView cards and four TextViews. A subclass constructor supplies the views it finds,
 * and this class stores them as given without adding any binding logic of its own.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of user_dialogfragment_ore_sign_in, in the order its binding passes them.
 */
public abstract class ImageCardsBaseBinding extends ViewDataBinding {
    public final android.widget.ImageView ivTitleImage;
    public final com.google.android.material.card.MaterialCardView mcvExtra;
    public final com.google.android.material.card.MaterialCardView cardFirst;
    public final com.google.android.material.card.MaterialCardView cardThird;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvExtra;
    public final android.widget.TextView tvSure;
    public final android.widget.TextView titleView;

    /**
     * The three card parameters share one type and the four TextView parameters another, so this
     * order must match the subclass's casts or a field silently holds the wrong view.
     */
    protected ImageCardsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivTitleImage, com.google.android.material.card.MaterialCardView mcvExtra, com.google.android.material.card.MaterialCardView cardFirst, com.google.android.material.card.MaterialCardView cardThird, android.widget.TextView tvContent, android.widget.TextView tvExtra, android.widget.TextView tvSure, android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleImage = ivTitleImage;
        this.mcvExtra = mcvExtra;
        this.cardFirst = cardFirst;
        this.cardThird = cardThird;
        this.tvContent = tvContent;
        this.tvExtra = tvExtra;
        this.tvSure = tvSure;
        this.titleView = titleView;
    }
}
