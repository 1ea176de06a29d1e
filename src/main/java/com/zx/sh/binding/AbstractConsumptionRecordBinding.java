/*
 * Base for a consumption record item: two cards, an image view and seven text views, plus a
 * nullable record variable. The constructor fixes the views once. The record can be replaced later
 * through setRecord, and the subclass decides how that change reaches the views.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.model.ConsumptionRecord;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

public abstract class AbstractConsumptionRecordBinding extends ViewDataBinding {
    // views
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final MaterialCardView secondCard;
    @NonNull
    public final SimpleDraweeView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView amountView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView remarkView;
    @NonNull
    public final TextView typeView;
    @NonNull
    public final TextView orderNoView;
    // variables
    @Nullable
    protected ConsumptionRecord record;

    /**
     * The argument order decides which located view lands in which field. Two MaterialCardView
     * parameters and seven TextView parameters share types, so a swapped argument compiles
     * silently and wires the wrong view.
     */
    protected AbstractConsumptionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull MaterialCardView card
        , @NonNull MaterialCardView secondCard
        , @NonNull SimpleDraweeView iconView
        , @NonNull TextView titleView
        , @NonNull TextView amountView
        , @NonNull TextView timeView
        , @NonNull TextView statusView
        , @NonNull TextView remarkView
        , @NonNull TextView typeView
        , @NonNull TextView orderNoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.secondCard = secondCard;
        this.iconView = iconView;
        this.titleView = titleView;
        this.amountView = amountView;
        this.timeView = timeView;
        this.statusView = statusView;
        this.remarkView = remarkView;
        this.typeView = typeView;
        this.orderNoView = orderNoView;
    }

    /**
     * Abstract so that each concrete layout decides which views depend on the record and when they
     * refresh. Implementations must accept null, as the annotation states.
     */
    public abstract void setRecord(@Nullable ConsumptionRecord Record);
}
