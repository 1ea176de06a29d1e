package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of business_holder_payment_record and the values it binds, in the order its binding passes them.
 */
public abstract class PaymentRecordSimpleBinding extends ViewDataBinding {
    public final com.facebook.drawee.view.SimpleDraweeView simpleDraweeView1;
    public final me.grantland.widget.AutofitTextView amountText;
    public final android.widget.TextView titleText;
    public final android.widget.TextView textView3;
    public final me.grantland.widget.AutofitTextView autofitTextView2;
    protected com.app.model.PaymentRecord record;

    protected PaymentRecordSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.facebook.drawee.view.SimpleDraweeView simpleDraweeView1, me.grantland.widget.AutofitTextView amountText, android.widget.TextView titleText, android.widget.TextView textView3, me.grantland.widget.AutofitTextView autofitTextView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.simpleDraweeView1 = simpleDraweeView1;
        this.amountText = amountText;
        this.titleText = titleText;
        this.textView3 = textView3;
        this.autofitTextView2 = autofitTextView2;
    }

    public abstract void setRecord(com.app.model.PaymentRecord record);
}
