/*
 * Holds an icon image view and name and price text views for a payment type row, plus a protected
 * payType variable. No setter for payType is declared here, so only code in this package or in a
 * subclass can assign it.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.model.OrderPayType;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class AbstractOrderPayTypeBinding extends ViewDataBinding {
    // views
    @NonNull
    public final SimpleDraweeView iconView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView priceView;
    // variables
    @Nullable
    protected OrderPayType payType;

    /**
     * The name and price views share the TextView type, so their order must match the layout's
     * views; the icon differs in type.
     */
    protected AbstractOrderPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull SimpleDraweeView iconView
        , @NonNull TextView nameView
        , @NonNull TextView priceView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.nameView = nameView;
        this.priceView = priceView;
    }

}
