/*
 * Abstract binding holder that keeps final references to a constraint layout, a Fresco
 * SimpleDraweeView and four text views, all passed in by a concrete subclass's constructor. It
 * declares no variables and no binding logic.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

abstract public class ConstraintPhotoTextBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final SimpleDraweeView photoView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView priceView;
    public final TextView dateView;

    protected ConstraintPhotoTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, SimpleDraweeView photoView, TextView titleView
            , TextView subtitleView, TextView priceView, TextView dateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.photoView = photoView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.dateView = dateView;
    }
}
