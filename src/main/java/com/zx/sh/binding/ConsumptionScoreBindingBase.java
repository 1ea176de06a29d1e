package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of o2o_activity_pay_success_score and the values it binds, in the order its binding passes them.
 */
public abstract class ConsumptionScoreBindingBase extends ViewDataBinding {
    public final android.widget.ImageView ivIcon;
    public final com.google.android.material.card.MaterialCardView mcvOrderMessage;
    public final com.google.android.material.card.MaterialCardView evaluateCard;
    public final com.google.android.material.card.MaterialCardView layoutSubmit;
    public final com.app.module.common.ratingbar.ScaleRatingBar srb;
    public final com.qbw.customview.titlebar.TitleBar titleBar;
    public final android.widget.TextView tvFive;
    public final android.widget.TextView tvFour;
    public final android.widget.TextView tvOne;
    public final android.widget.TextView tvPayNum;
    public final android.widget.TextView scoreStatusView;
    public final android.widget.TextView tvPayTypeKey;
    public final android.widget.TextView tvPayTypeValue;
    public final android.widget.TextView tvEvaluateTips;
    public final android.widget.TextView textView2;
    public final android.widget.TextView receivedTimeView;
    public final android.widget.TextView textView3;
    public final android.widget.TextView textView4;
    public final android.widget.TextView tvSubmit;
    public final android.widget.TextView tvPaymentMethod;
    public final android.widget.TextView tradeIdView;
    public final android.widget.TextView textView1;
    public final android.widget.TextView tvAmount;
    protected com.app.model.ConsumptionRecord record;

    protected ConsumptionScoreBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, com.google.android.material.card.MaterialCardView mcvOrderMessage, com.google.android.material.card.MaterialCardView evaluateCard, com.google.android.material.card.MaterialCardView layoutSubmit, com.app.module.common.ratingbar.ScaleRatingBar srb, com.qbw.customview.titlebar.TitleBar titleBar, android.widget.TextView tvFive, android.widget.TextView tvFour, android.widget.TextView tvOne, android.widget.TextView tvPayNum, android.widget.TextView scoreStatusView, android.widget.TextView tvPayTypeKey, android.widget.TextView tvPayTypeValue, android.widget.TextView tvEvaluateTips, android.widget.TextView textView2, android.widget.TextView receivedTimeView, android.widget.TextView textView3, android.widget.TextView textView4, android.widget.TextView tvSubmit, android.widget.TextView tvPaymentMethod, android.widget.TextView tradeIdView, android.widget.TextView textView1, android.widget.TextView tvAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.mcvOrderMessage = mcvOrderMessage;
        this.evaluateCard = evaluateCard;
        this.layoutSubmit = layoutSubmit;
        this.srb = srb;
        this.titleBar = titleBar;
        this.tvFive = tvFive;
        this.tvFour = tvFour;
        this.tvOne = tvOne;
        this.tvPayNum = tvPayNum;
        this.scoreStatusView = scoreStatusView;
        this.tvPayTypeKey = tvPayTypeKey;
        this.tvPayTypeValue = tvPayTypeValue;
        this.tvEvaluateTips = tvEvaluateTips;
        this.textView2 = textView2;
        this.receivedTimeView = receivedTimeView;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.tvSubmit = tvSubmit;
        this.tvPaymentMethod = tvPaymentMethod;
        this.tradeIdView = tradeIdView;
        this.textView1 = textView1;
        this.tvAmount = tvAmount;
    }

    public abstract void setRecord(com.app.model.ConsumptionRecord record);
}
