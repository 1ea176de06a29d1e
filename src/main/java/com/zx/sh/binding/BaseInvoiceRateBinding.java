/*
 * Holds the close button and rate text found in the inflated dialog, plus the invoice rate model.
 * Subclasses pass the views to the constructor and implement the setter.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of invoice_dialogfragment_welfare_rule that its screen uses, and the values it binds.
 */
public abstract class BaseInvoiceRateBinding extends ViewDataBinding {
    public final android.widget.ImageView closeButton;
    public final android.widget.TextView rateText;
    protected com.app.model.InvoiceRate invoiceRate;

    /**
     * The views arrive already found in the layout, so nothing is looked up here. _localFieldCount
     * is the number of observable slots the concrete binding watches.
     */
    protected BaseInvoiceRateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeButton, android.widget.TextView rateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.rateText = rateText;
    }

    public abstract void setInvoiceRate(com.app.model.InvoiceRate invoiceRate);
}
