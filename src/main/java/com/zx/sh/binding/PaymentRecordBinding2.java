/*
 * Holds the views for one payment record and a protected PaymentRecord field. The views are an
 * icon, two cards, a guideline, nine non-null TextViews and three dividers. The constructor
 * forwards the binding component, root and local field count to ViewDataBinding and stores each
 * view.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.app.model.PaymentRecord;

public abstract class PaymentRecordBinding2 extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final com.google.android.material.card.MaterialCardView card;

    @NonNull
    public final com.google.android.material.card.MaterialCardView card2;

    @NonNull
    public final TextView typeView, amountView, timeView, remarkView, orderNoView, statusView, feeView, balanceView, nameView;

    @NonNull
    public final View divider1, divider2, divider3;

    /**
     * The TextView parameters run type, amount, time, status, orderNo, remark, fee, balance, name,
     * which differs from the field declaration. For example, statusView is the fourth TextView
     * parameter but the sixth declared field, and remarkView is the reverse. Passing views in
     * declaration order would swap those texts.
     */
    protected PaymentRecordBinding2(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline guideline, android.widget.ImageView icon, com.google.android.material.card.MaterialCardView card, com.google.android.material.card.MaterialCardView card2, TextView typeView, TextView amountView, TextView timeView, TextView statusView, TextView orderNoView, TextView remarkView, TextView feeView, TextView balanceView, TextView nameView, View divider1, View divider2, View divider3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.icon = icon;
        this.card = card;
        this.card2 = card2;
        this.typeView = typeView;
        this.amountView = amountView;
        this.timeView = timeView;
        this.statusView = statusView;
        this.orderNoView = orderNoView;
        this.remarkView = remarkView;
        this.feeView = feeView;
        this.balanceView = balanceView;
        this.nameView = nameView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;

    }

    /**
     * Nothing in this class assigns paymentRecord, so it stays null until set elsewhere.
     */
    protected PaymentRecord paymentRecord;

}
