/*
 * Exposes the views of one layout as public final fields: a TitleBar, a Button, five
 * MaterialCardView cards, twelve TextViews and two plain Views. A subclass constructor finds each
 * view in the inflated tree and passes it here in declaration order, and this class stores it
 * unchanged. The class binds no data and keeps no other state, so every text and listener has to
 * be set on these fields by whoever holds the binding.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of o2o_activity_guide_register, in the order its binding passes them.
 */
public abstract class InviteCodeBindingBase extends ViewDataBinding {
    /**
     * btRegister is a plain Button, while registerButton below is a MaterialCardView; they are
     * different views despite the similar names.
     */
    public final android.widget.Button btRegister;
    public final android.view.View line;
    public final com.google.android.material.card.MaterialCardView mcvCopy;
    /**
     * copyAddressButton and copyCodeButton are MaterialCardView instances despite their names, so
     * any Button-specific API is not available on them.
     */
    public final com.google.android.material.card.MaterialCardView copyAddressButton;
    public final com.google.android.material.card.MaterialCardView copyCodeButton;
    public final com.google.android.material.card.MaterialCardView mcvMobileRegister;
    public final com.google.android.material.card.MaterialCardView registerButton;
    public final com.qbw.customview.titlebar.TitleBar titleBar;
    public final android.widget.TextView integralCodeText;
    public final android.widget.TextView tvMobileTips1;
    public final android.widget.TextView tvMobileTitle;
    public final android.widget.TextView tvO2oPcBindCount;
    public final android.widget.TextView tvO2oPcOpenBusiness;
    public final android.widget.TextView registerAddressText;
    public final android.widget.TextView tvPcTip1;
    public final android.widget.TextView tvPcTip2;
    public final android.widget.TextView tvPcTip3;
    public final android.widget.TextView tvPcTitle;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvWarmTip;
    public final android.view.View vHead;

    /**
     * Twenty-one views arrive by position, twelve of them TextViews. A reordered argument list
     * still type-checks while binding texts to the wrong fields, so the order must match the field
     * list.
     */
    protected InviteCodeBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btRegister, android.view.View line, com.google.android.material.card.MaterialCardView mcvCopy, com.google.android.material.card.MaterialCardView copyAddressButton, com.google.android.material.card.MaterialCardView copyCodeButton, com.google.android.material.card.MaterialCardView mcvMobileRegister, com.google.android.material.card.MaterialCardView registerButton, com.qbw.customview.titlebar.TitleBar titleBar, android.widget.TextView integralCodeText, android.widget.TextView tvMobileTips1, android.widget.TextView tvMobileTitle, android.widget.TextView tvO2oPcBindCount, android.widget.TextView tvO2oPcOpenBusiness, android.widget.TextView registerAddressText, android.widget.TextView tvPcTip1, android.widget.TextView tvPcTip2, android.widget.TextView tvPcTip3, android.widget.TextView tvPcTitle, android.widget.TextView tvTitle, android.widget.TextView tvWarmTip, android.view.View vHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btRegister = btRegister;
        this.line = line;
        this.mcvCopy = mcvCopy;
        this.copyAddressButton = copyAddressButton;
        this.copyCodeButton = copyCodeButton;
        this.mcvMobileRegister = mcvMobileRegister;
        this.registerButton = registerButton;
        this.titleBar = titleBar;
        this.integralCodeText = integralCodeText;
        this.tvMobileTips1 = tvMobileTips1;
        this.tvMobileTitle = tvMobileTitle;
        this.tvO2oPcBindCount = tvO2oPcBindCount;
        this.tvO2oPcOpenBusiness = tvO2oPcOpenBusiness;
        this.registerAddressText = registerAddressText;
        this.tvPcTip1 = tvPcTip1;
        this.tvPcTip2 = tvPcTip2;
        this.tvPcTip3 = tvPcTip3;
        this.tvPcTitle = tvPcTitle;
        this.tvTitle = tvTitle;
        this.tvWarmTip = tvWarmTip;
        this.vHead = vHead;
    }
}
