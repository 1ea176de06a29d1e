/*
 * Holds the twenty-five views of the business order-management panel as final fields and binds no
 * data variable, so callers write every figure into the views themselves. Most text views come in
 * Key and Value pairs, eight pairs in all: pending pay, pending receive, pending send, sent, near
 * seven, near thirty, and today's and yesterday's turnover. Four LinearLayouts, an icon, a card, a
 * title text and two plain Views make up the rest.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of o2o_holder_business_order_manage, in the order its binding passes them.
 */
public abstract class OrderStatisticsBaseBinding extends ViewDataBinding {
    /**
     * ivOrderManageIcon, mcvOrderManage and tvOrderManage are the only views that belong neither
     * to a Key and Value pair nor to the LinearLayout or line groups.
     */
    public final android.widget.ImageView ivOrderManageIcon;
    /**
     * llPendingReceivePoint breaks the naming pattern of the other three layouts; its related
     * texts are tvPendingReceiveKey and tvPendingReceiveValue, so search by both names when
     * changing that entry.
     */
    public final android.widget.LinearLayout llPendingPay;
    public final android.widget.LinearLayout llPendingReceivePoint;
    public final android.widget.LinearLayout llPendingSend;
    public final android.widget.LinearLayout llSend;
    public final com.google.android.material.card.MaterialCardView mcvOrderManage;
    /**
     * Key and Value views are all plain TextViews, so only the suffix tells them apart. Writing a
     * figure into a Key view instead of its Value view compiles without complaint.
     */
    public final android.widget.TextView tvNearSevenKey;
    public final android.widget.TextView tvNearSevenValue;
    public final android.widget.TextView tvNearThirtyKey;
    public final android.widget.TextView tvNearThirtyValue;
    public final android.widget.TextView tvOrderManage;
    public final android.widget.TextView tvPendingPayKey;
    public final android.widget.TextView tvPendingPayValue;
    public final android.widget.TextView tvPendingReceiveKey;
    public final android.widget.TextView tvPendingReceiveValue;
    public final android.widget.TextView tvPendingSendKey;
    public final android.widget.TextView tvPendingSendValue;
    public final android.widget.TextView tvSendKey;
    public final android.widget.TextView tvSendValue;
    public final android.widget.TextView tvTodayTurnoverKey;
    public final android.widget.TextView tvTodayTurnoverValue;
    public final android.widget.TextView tvYesterdayTurnoverKey;
    public final android.widget.TextView tvYesterdayTurnoverValue;
    /**
     * Typed only as View, so nothing beyond View methods such as setVisibility is available on
     * them without a cast.
     */
    public final android.view.View vLine3;
    public final android.view.View vLine4;

    /**
     * The views arrive in alphabetical order by name, matching the field declarations. Seventeen
     * of them are TextViews, so an argument shifted by one position type-checks and misplaces
     * every statistic that follows it.
     */
    protected OrderStatisticsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivOrderManageIcon, android.widget.LinearLayout llPendingPay, android.widget.LinearLayout llPendingReceivePoint, android.widget.LinearLayout llPendingSend, android.widget.LinearLayout llSend, com.google.android.material.card.MaterialCardView mcvOrderManage, android.widget.TextView tvNearSevenKey, android.widget.TextView tvNearSevenValue, android.widget.TextView tvNearThirtyKey, android.widget.TextView tvNearThirtyValue, android.widget.TextView tvOrderManage, android.widget.TextView tvPendingPayKey, android.widget.TextView tvPendingPayValue, android.widget.TextView tvPendingReceiveKey, android.widget.TextView tvPendingReceiveValue, android.widget.TextView tvPendingSendKey, android.widget.TextView tvPendingSendValue, android.widget.TextView tvSendKey, android.widget.TextView tvSendValue, android.widget.TextView tvTodayTurnoverKey, android.widget.TextView tvTodayTurnoverValue, android.widget.TextView tvYesterdayTurnoverKey, android.widget.TextView tvYesterdayTurnoverValue, android.view.View vLine3, android.view.View vLine4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOrderManageIcon = ivOrderManageIcon;
        this.llPendingPay = llPendingPay;
        this.llPendingReceivePoint = llPendingReceivePoint;
        this.llPendingSend = llPendingSend;
        this.llSend = llSend;
        this.mcvOrderManage = mcvOrderManage;
        this.tvNearSevenKey = tvNearSevenKey;
        this.tvNearSevenValue = tvNearSevenValue;
        this.tvNearThirtyKey = tvNearThirtyKey;
        this.tvNearThirtyValue = tvNearThirtyValue;
        this.tvOrderManage = tvOrderManage;
        this.tvPendingPayKey = tvPendingPayKey;
        this.tvPendingPayValue = tvPendingPayValue;
        this.tvPendingReceiveKey = tvPendingReceiveKey;
        this.tvPendingReceiveValue = tvPendingReceiveValue;
        this.tvPendingSendKey = tvPendingSendKey;
        this.tvPendingSendValue = tvPendingSendValue;
        this.tvSendKey = tvSendKey;
        this.tvSendValue = tvSendValue;
        this.tvTodayTurnoverKey = tvTodayTurnoverKey;
        this.tvTodayTurnoverValue = tvTodayTurnoverValue;
        this.tvYesterdayTurnoverKey = tvYesterdayTurnoverKey;
        this.tvYesterdayTurnoverValue = tvYesterdayTurnoverValue;
        this.vLine3 = vLine3;
        this.vLine4 = vLine4;
    }
}
