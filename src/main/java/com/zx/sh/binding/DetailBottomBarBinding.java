/*
 * Abstract binding holder for a layout with two buttons, a Fresco SimpleDraweeView, four text
 * views and a divider view. A concrete subclass passes the views in, and this class keeps them as
 * final public fields. It also declares a BoolModel item field and its setter for the subclass to
 * implement.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.databinding.BoolModel;
import com.facebook.drawee.view.SimpleDraweeView;

abstract public class DetailBottomBarBinding extends ViewDataBinding {
    public final Button firstButton;
    public final Button secondButton;
    public final SimpleDraweeView imageView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView priceView;
    public final TextView detailView;
    public final View divider;
    /**
     * Holds the BoolModel given to setItem so the concrete subclass can read it during binding.
     */
    protected BoolModel mItem;

    protected DetailBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button firstButton, Button secondButton, SimpleDraweeView imageView
            , TextView titleView, TextView subtitleView, TextView priceView
            , TextView detailView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.detailView = detailView;
        this.divider = divider;
    }

    /**
     * Abstract; this class has no logic connecting the item to the views.
     */
    public abstract void setItem(BoolModel item);
}
