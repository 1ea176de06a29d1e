/*
 * Base for a payment record item: an icon, a card and ten text views for type, amount, time,
 * status, order number, remark, fee, balance, name and date, plus a nullable paymentRecord
 * variable. The constructor fixes every view once. setPaymentRecord is abstract, so each concrete
 * layout decides which of these views depend on the record and how an update is scheduled.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.model.PaymentRecord;
import com.google.android.material.card.MaterialCardView;

public abstract class AbstractPaymentRecordBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView icon;
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final TextView typeView;
    @NonNull
    public final TextView amountView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView orderNoView;
    @NonNull
    public final TextView remarkView;
    @NonNull
    public final TextView feeView;
    @NonNull
    public final TextView balanceView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView dateView;
    // variables
    @Nullable
    protected PaymentRecord paymentRecord;

    /**
     * Ten consecutive TextView parameters share one type, so a subclass must list them in exactly
     * this order. A swap compiles and silently shows, for example, the fee in the balance view.
     */
    protected AbstractPaymentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull ImageView icon
        , @NonNull MaterialCardView card
        , @NonNull TextView typeView
        , @NonNull TextView amountView
        , @NonNull TextView timeView
        , @NonNull TextView statusView
        , @NonNull TextView orderNoView
        , @NonNull TextView remarkView
        , @NonNull TextView feeView
        , @NonNull TextView balanceView
        , @NonNull TextView nameView
        , @NonNull TextView dateView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.card = card;
        this.typeView = typeView;
        this.amountView = amountView;
        this.timeView = timeView;
        this.statusView = statusView;
        this.orderNoView = orderNoView;
        this.remarkView = remarkView;
        this.feeView = feeView;
        this.balanceView = balanceView;
        this.nameView = nameView;
        this.dateView = dateView;
    }

    public abstract void setPaymentRecord(@Nullable PaymentRecord PaymentRecord);
}
