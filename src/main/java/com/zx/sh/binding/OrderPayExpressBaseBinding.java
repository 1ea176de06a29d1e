/*
 * Gives typed, final access to the twelve views of the payment display info row, among them a
 * remark EditText and the freight, weight and total text views. It declares setDisplay for a
 * subclass to bind an OrderPayDisplay. Unlike the screen-level binding, it offers no getter for
 * the stored display value.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of order_holder_pay_display_info and the values it binds, in the order its binding passes them.
 */
public abstract class OrderPayExpressBaseBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout expressLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout clPrice;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout0;
    public final android.widget.EditText remarkInput;
    public final android.widget.TextView textView3;
    public final android.widget.TextView textView4;
    public final android.widget.TextView totalFreightText;
    public final android.widget.TextView totalWeightText;
    public final android.widget.TextView totalFreightUsdtText;
    public final android.widget.TextView totalAmountText;
    public final android.widget.TextView totalUsdtText;
    public final android.view.View vLinePrice;
    /**
     * Never assigned in this class and without a getter, so only subclasses and classes in this
     * package can read it, and it stays null until a subclass's setDisplay stores something.
     */
    protected com.app.model.OrderPayDisplay display;

    /**
     * Only forwards the component, root and observed-field count to ViewDataBinding and then
     * copies each view. Seven arguments share the TextView type and three share ConstraintLayout,
     * so the compiler cannot catch them passed out of order.
     */
    protected OrderPayExpressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout expressLayout, androidx.constraintlayout.widget.ConstraintLayout clPrice, androidx.constraintlayout.widget.ConstraintLayout constraintLayout0, android.widget.EditText remarkInput, android.widget.TextView textView3, android.widget.TextView textView4, android.widget.TextView totalFreightText, android.widget.TextView totalWeightText, android.widget.TextView totalFreightUsdtText, android.widget.TextView totalAmountText, android.widget.TextView totalUsdtText, android.view.View vLinePrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expressLayout = expressLayout;
        this.clPrice = clPrice;
        this.constraintLayout0 = constraintLayout0;
        this.remarkInput = remarkInput;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.totalFreightText = totalFreightText;
        this.totalWeightText = totalWeightText;
        this.totalFreightUsdtText = totalFreightUsdtText;
        this.totalAmountText = totalAmountText;
        this.totalUsdtText = totalUsdtText;
        this.vLinePrice = vLinePrice;
    }

    /**
     * Left entirely to the subclass, which decides what it stores in display and which views it
     * updates.
     */
    public abstract void setDisplay(com.app.model.OrderPayDisplay display);
}
