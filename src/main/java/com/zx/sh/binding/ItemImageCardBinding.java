/*
 * Exposes a card item's two images, the card itself and three text views; no model field or setter
 * is declared.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemImageCardBinding extends ViewDataBinding {

    public final ImageView imageLeft;

    public final ImageView imageArrow;

    public final MaterialCardView cardRoot;

    public final TextView textTitle;

    public final TextView textSubtitle;

    public final TextView textValue;

    /**
     * After the three ViewDataBinding arguments come two ImageViews, the card and three TextViews.
     * imageLeft precedes imageArrow, and textTitle, textSubtitle and textValue follow in that
     * order.
     */
    protected ItemImageCardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imageLeft, ImageView imageArrow,
            MaterialCardView cardRoot, TextView textTitle, TextView textSubtitle,
            TextView textValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLeft = imageLeft;
        this.imageArrow = imageArrow;
        this.cardRoot = cardRoot;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textValue = textValue;
    }
}
