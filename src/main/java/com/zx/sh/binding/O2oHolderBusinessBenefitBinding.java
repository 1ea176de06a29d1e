/*
 * Holds typed references to the thirteen views of a business benefit row. A concrete subclass
 * looks the views up and hands them to the protected constructor, which stores each one in a
 * public final field. The class binds no data and keeps no other state. Four key and value
 * TextView pairs (all points, release proportion, today release, yesterday release) sit beside a
 * title, an icon, a card and two plain divider Views.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of o2o_holder_business_benefit, in the order its binding passes them.
 */
public abstract class O2oHolderBusinessBenefitBinding extends ViewDataBinding {
    public final android.widget.ImageView ivBusinessBenefitIcon;
    public final com.google.android.material.card.MaterialCardView mcvBusinessBenefits;
    public final android.widget.TextView tvAllPointsKey;
    public final android.widget.TextView tvAllPointsValue;
    public final android.widget.TextView tvBusinessBenefit;
    public final android.widget.TextView tvReleaseProportionKey;
    public final android.widget.TextView tvReleaseProportionValue;
    public final android.widget.TextView tvTodayReleaseKey;
    public final android.widget.TextView tvTodayReleaseValue;
    public final android.widget.TextView tvYesterdayReleaseKey;
    public final android.widget.TextView tvYesterdayReleaseValue;
    public final android.view.View vLine1;
    public final android.view.View vLine2;

    /**
     * Arguments are positional, and nine of them are TextViews, so passing two of those in swapped
     * order still compiles but puts the wrong view behind a field. The first three arguments go
     * straight to ViewDataBinding, where _localFieldCount is the number of observable fields the
     * subclass tracks.
     */
    protected O2oHolderBusinessBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBusinessBenefitIcon, com.google.android.material.card.MaterialCardView mcvBusinessBenefits, android.widget.TextView tvAllPointsKey, android.widget.TextView tvAllPointsValue, android.widget.TextView tvBusinessBenefit, android.widget.TextView tvReleaseProportionKey, android.widget.TextView tvReleaseProportionValue, android.widget.TextView tvTodayReleaseKey, android.widget.TextView tvTodayReleaseValue, android.widget.TextView tvYesterdayReleaseKey, android.widget.TextView tvYesterdayReleaseValue, android.view.View vLine1, android.view.View vLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBusinessBenefitIcon = ivBusinessBenefitIcon;
        this.mcvBusinessBenefits = mcvBusinessBenefits;
        this.tvAllPointsKey = tvAllPointsKey;
        this.tvAllPointsValue = tvAllPointsValue;
        this.tvBusinessBenefit = tvBusinessBenefit;
        this.tvReleaseProportionKey = tvReleaseProportionKey;
        this.tvReleaseProportionValue = tvReleaseProportionValue;
        this.tvTodayReleaseKey = tvTodayReleaseKey;
        this.tvTodayReleaseValue = tvTodayReleaseValue;
        this.tvYesterdayReleaseKey = tvYesterdayReleaseKey;
        this.tvYesterdayReleaseValue = tvYesterdayReleaseValue;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
    }
}
