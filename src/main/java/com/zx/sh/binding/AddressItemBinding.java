/*
 * Abstract data-binding holder for an item layout built around an Address. A concrete subclass
 * passes in the icon, card, swipe menu layout, content layout and three text views, and this class
 * keeps them as final public fields for callers. It also declares an Address field and a setter
 * that only the subclass implements.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.model.Address;
import com.google.android.material.card.MaterialCardView;
import com.tubb.smrv.SwipeHorizontalMenuLayout;

abstract public class AddressItemBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final MaterialCardView cardView;
    public final SwipeHorizontalMenuLayout swipeMenuLayout;
    public final ConstraintLayout contentLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView actionView;
    /**
     * Protected so the concrete subclass can store the Address passed to setAddress and read it
     * when binding.
     */
    protected Address mAddress;

    protected AddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconView, MaterialCardView cardView
            , SwipeHorizontalMenuLayout swipeMenuLayout, ConstraintLayout contentLayout
            , TextView titleView, TextView subtitleView, TextView actionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.cardView = cardView;
        this.swipeMenuLayout = swipeMenuLayout;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
    }

    /**
     * Abstract here; this class keeps no binding logic, so the concrete subclass decides how the
     * Address reaches the views.
     */
    public abstract void setAddress(Address address);
}
