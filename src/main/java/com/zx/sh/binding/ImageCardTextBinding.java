/*
 * Abstract binding holder that keeps final references to an image view, a material card and three
 * text views, all passed in by a concrete subclass's constructor. It declares no variables or
 * binding logic.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

abstract public class ImageCardTextBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final MaterialCardView cardView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView priceView;

    protected ImageCardTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView, MaterialCardView cardView, TextView titleView
            , TextView subtitleView, TextView priceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.cardView = cardView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
    }
}
