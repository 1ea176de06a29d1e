/*
 * Abstract data-binding base for a layout with a Material card, a Fresco image and three text
 * views, plus a bindable PaymentRecord. The five view references are fixed at construction.
 * setRecord is abstract, so only the concrete binding maps a record onto these views.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentRecordItemBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatar;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView amountText;
    @Bindable
    protected com.app.model.PaymentRecord mRecord;

    protected PaymentRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView card, com.facebook.drawee.view.SimpleDraweeView avatar
        , android.widget.TextView titleText, android.widget.TextView timeText
        , android.widget.TextView amountText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.avatar = avatar;
        this.titleText = titleText;
        this.timeText = timeText;
        this.amountText = amountText;
    }
    /**
     * Accepts null; the implementation decides how a missing record is shown.
     */
    public abstract void setRecord(@Nullable com.app.model.PaymentRecord record);

}
