/*
 * Holds the twenty views of the unapplied-business screen as public final fields, which a concrete
 * binding fills once through the constructor. After inflation the buttons, cards and text views
 * stay reachable by name. The class declares no variables or setters and writes nothing to these
 * views.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of o2o_actvity_unapply_business, in the order its binding passes them.
 */
public abstract class O2oActvityUnapplyBusinessBinding extends ViewDataBinding {
    /**
     * Twelve fields are TextView and five are MaterialCardView. If two views of the same type are
     * passed in swapped order, the code compiles and the fields are silently swapped, so parameter
     * order is the only guard.
     */
    public final android.widget.Button btFillBusiness;
    public final com.google.android.material.card.MaterialCardView mcvCopy;
    /**
     * copyButton is typed MaterialCardView, so card or plain View methods apply to it without a
     * cast.
     */
    public final com.google.android.material.card.MaterialCardView copyButton;
    public final com.google.android.material.card.MaterialCardView mcvInviteCode;
    public final com.google.android.material.card.MaterialCardView mcvMobileRegister;
    public final com.google.android.material.card.MaterialCardView mcvPcRegister;
    public final com.qbw.customview.titlebar.TitleBar titleBar;
    public final android.widget.TextView tvHeadTip;
    public final android.widget.TextView tvInviteCode;
    public final android.widget.TextView tvMobileTips1;
    public final android.widget.TextView tvMobileTitle;
    public final android.widget.TextView tvO2oPcBindCount;
    public final android.widget.TextView openStoreButton;
    public final android.widget.TextView registerAddressText;
    public final android.widget.TextView tvPcTip1;
    public final android.widget.TextView tvPcTip2;
    public final android.widget.TextView tvPcTip3;
    public final android.widget.TextView tvPcTitle;
    public final android.widget.TextView tvWarmTip;
    /**
     * vHead is typed as a plain View, so only View methods are available on it without a cast.
     */
    public final android.view.View vHead;

    protected O2oActvityUnapplyBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btFillBusiness, com.google.android.material.card.MaterialCardView mcvCopy, com.google.android.material.card.MaterialCardView copyButton, com.google.android.material.card.MaterialCardView mcvInviteCode, com.google.android.material.card.MaterialCardView mcvMobileRegister, com.google.android.material.card.MaterialCardView mcvPcRegister, com.qbw.customview.titlebar.TitleBar titleBar, android.widget.TextView tvHeadTip, android.widget.TextView tvInviteCode, android.widget.TextView tvMobileTips1, android.widget.TextView tvMobileTitle, android.widget.TextView tvO2oPcBindCount, android.widget.TextView openStoreButton, android.widget.TextView registerAddressText, android.widget.TextView tvPcTip1, android.widget.TextView tvPcTip2, android.widget.TextView tvPcTip3, android.widget.TextView tvPcTitle, android.widget.TextView tvWarmTip, android.view.View vHead) {
        // _localFieldCount goes straight to ViewDataBinding as the number of observable fields it
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btFillBusiness = btFillBusiness;
        this.mcvCopy = mcvCopy;
        this.copyButton = copyButton;
        this.mcvInviteCode = mcvInviteCode;
        this.mcvMobileRegister = mcvMobileRegister;
        this.mcvPcRegister = mcvPcRegister;
        this.titleBar = titleBar;
        this.tvHeadTip = tvHeadTip;
        this.tvInviteCode = tvInviteCode;
        this.tvMobileTips1 = tvMobileTips1;
        this.tvMobileTitle = tvMobileTitle;
        this.tvO2oPcBindCount = tvO2oPcBindCount;
        this.openStoreButton = openStoreButton;
        this.registerAddressText = registerAddressText;
        this.tvPcTip1 = tvPcTip1;
        this.tvPcTip2 = tvPcTip2;
        this.tvPcTip3 = tvPcTip3;
        this.tvPcTitle = tvPcTitle;
        this.tvWarmTip = tvWarmTip;
        this.vHead = vHead;
    }
}
