/*
 * Holds the view references of a payment-success screen with a score card, plus one
 * ConsumptionRecord value for a subclass to bind. The protected constructor copies each view
 * parameter into a public final field, so callers reach views directly by name after construction.
 * setRecord is abstract, so a subclass decides how a record is stored and shown. Nothing in this
 * class reads the record or changes a view.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of o2o_activity_pay_success_score and the values it binds, in the order its binding passes them.
 */
public abstract class ConsumptionScoreBindingBase extends ViewDataBinding {
    public final android.widget.ImageView ivIcon;
    public final com.google.android.material.card.MaterialCardView mcvOrderMessage;
    public final com.google.android.material.card.MaterialCardView layoutSubmit;
    public final com.google.android.material.card.MaterialCardView evaluateCard;
    public final com.app.module.common.ratingbar.ScaleRatingBar ratingBar;
    public final com.qbw.customview.titlebar.TitleBar titleBar;
    public final android.widget.TextView tvFive;
    public final android.widget.TextView tvFour;
    public final android.widget.TextView tvOne;
    public final android.widget.TextView tvPayNum;
    public final android.widget.TextView tvPayStatus;
    public final android.widget.TextView tvPayTypeKey;
    public final android.widget.TextView tvPayTypeValue;
    public final android.widget.TextView tvPayeeKey;
    public final android.widget.TextView payeeView;
    public final android.widget.TextView tvReceivedTimeKey;
    public final android.widget.TextView receivedTimeView;
    public final android.widget.TextView scoreStatusView;
    public final android.widget.TextView tvSubmit;
    public final android.widget.TextView tvEvaluateTips;
    public final android.widget.TextView tvPaymentMethod;
    public final android.widget.TextView tradeIdView;
    public final android.widget.TextView tvAmount;
    /**
     * Protected and without a getter here, so only subclasses and code in this package read it. It
     * stays null until a setRecord implementation stores a value.
     */
    protected com.app.model.ConsumptionRecord record;

    /**
     * Parameters must arrive in exactly this order. Many neighbours share the TextView type, so a
     * swapped pair still compiles and puts a view in the wrong field.
     */
    protected ConsumptionScoreBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, com.google.android.material.card.MaterialCardView mcvOrderMessage, com.google.android.material.card.MaterialCardView layoutSubmit, com.google.android.material.card.MaterialCardView evaluateCard, com.app.module.common.ratingbar.ScaleRatingBar ratingBar, com.qbw.customview.titlebar.TitleBar titleBar, android.widget.TextView tvFive, android.widget.TextView tvFour, android.widget.TextView tvOne, android.widget.TextView tvPayNum, android.widget.TextView tvPayStatus, android.widget.TextView tvPayTypeKey, android.widget.TextView tvPayTypeValue, android.widget.TextView tvPayeeKey, android.widget.TextView payeeView, android.widget.TextView tvReceivedTimeKey, android.widget.TextView receivedTimeView, android.widget.TextView scoreStatusView, android.widget.TextView tvSubmit, android.widget.TextView tvEvaluateTips, android.widget.TextView tvPaymentMethod, android.widget.TextView tradeIdView, android.widget.TextView tvAmount) {
        // The local field count sizes the parent's table of observed fields before any view field
        // is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.mcvOrderMessage = mcvOrderMessage;
        this.layoutSubmit = layoutSubmit;
        this.evaluateCard = evaluateCard;
        this.ratingBar = ratingBar;
        this.titleBar = titleBar;
        this.tvFive = tvFive;
        this.tvFour = tvFour;
        this.tvOne = tvOne;
        this.tvPayNum = tvPayNum;
        this.tvPayStatus = tvPayStatus;
        this.tvPayTypeKey = tvPayTypeKey;
        this.tvPayTypeValue = tvPayTypeValue;
        this.tvPayeeKey = tvPayeeKey;
        this.payeeView = payeeView;
        this.tvReceivedTimeKey = tvReceivedTimeKey;
        this.receivedTimeView = receivedTimeView;
        this.scoreStatusView = scoreStatusView;
        this.tvSubmit = tvSubmit;
        this.tvEvaluateTips = tvEvaluateTips;
        this.tvPaymentMethod = tvPaymentMethod;
        this.tradeIdView = tradeIdView;
        this.tvAmount = tvAmount;
    }

    /**
     * Each implementation decides whether null is allowed and whether storing a record requests a
     * rebind.
     */
    public abstract void setRecord(com.app.model.ConsumptionRecord record);
}
