/*
 * Holds the icon, amount, title, time and trade-number views of a payment record row, with the
 * amount and trade number in AutofitTextViews and the icon in a Fresco SimpleDraweeView. Binding a
 * PaymentRecord is left to a subclass's setRecord.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of business_holder_payment_record and the values it binds, in the order its binding passes them.
 */
public abstract class PaymentRecordSimpleBinding extends ViewDataBinding {
    public final com.facebook.drawee.view.SimpleDraweeView iconView;
    public final me.grantland.widget.AutofitTextView amountText;
    public final android.widget.TextView titleText;
    public final android.widget.TextView timeView;
    public final me.grantland.widget.AutofitTextView tradeNoView;
    protected com.app.model.PaymentRecord record;

    /**
     * amountText and tradeNoView share the AutofitTextView type, and titleText and timeView share
     * TextView, so swapping either pair would still compile.
     */
    protected PaymentRecordSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.facebook.drawee.view.SimpleDraweeView iconView, me.grantland.widget.AutofitTextView amountText, android.widget.TextView titleText, android.widget.TextView timeView, me.grantland.widget.AutofitTextView tradeNoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.amountText = amountText;
        this.titleText = titleText;
        this.timeView = timeView;
        this.tradeNoView = tradeNoView;
    }

    public abstract void setRecord(com.app.model.PaymentRecord record);
}
