/*
 * Holds the seven views of the order payment screen as final fields and leaves binding its one
 * data value, an OrderPayDisplay, to a subclass. A concrete binding finds the views, passes them
 * to the constructor in declaration order and implements setDisplay; getDisplay reads back the
 * protected field that the setter may fill.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of order_activity_pay_display and the values it binds, in the order its binding passes them.
 */
public abstract class OrderPayBaseBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;
    public final com.google.android.material.card.MaterialCardView submitButton;
    public final androidx.recyclerview.widget.RecyclerView recyclerItems;
    public final com.qbw.customview.titlebar.TitleBar titleBar;
    public final android.widget.TextView amountText;
    public final android.widget.TextView usdtText;
    public final android.widget.TextView tvTotalUsdt;
    /**
     * The bound value; this class never writes it, so it stays null until a subclass assigns it.
     */
    protected com.app.model.OrderPayDisplay display;

    /**
     * Each view argument is copied once into its final field, so swapping two arguments of the
     * same type, such as the three TextViews, compiles and silently wires the wrong view.
     */
    protected OrderPayBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clBottom, com.google.android.material.card.MaterialCardView submitButton, androidx.recyclerview.widget.RecyclerView recyclerItems, com.qbw.customview.titlebar.TitleBar titleBar, android.widget.TextView amountText, android.widget.TextView usdtText, android.widget.TextView tvTotalUsdt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.submitButton = submitButton;
        this.recyclerItems = recyclerItems;
        this.titleBar = titleBar;
        this.amountText = amountText;
        this.usdtText = usdtText;
        this.tvTotalUsdt = tvTotalUsdt;
    }

    public abstract void setDisplay(com.app.model.OrderPayDisplay display);

    /**
     * Returns the field as it stands, which is null before any assignment.
     */
    public com.app.model.OrderPayDisplay getDisplay() {
        return display;
    }
}
