/*
 * Abstract holder for the 21 views of a settings screen that a subclass locates in the inflated
 * tree and passes to the constructor, which stores each in a public final field. Screens reach
 * rows, switches and labels through these fields instead of by id lookup; the class holds no state
 * beyond them and no binding logic.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of user_activity_setting, in the order its binding passes them.
 */
public abstract class SettingsLayoutBinding extends ViewDataBinding {
    /**
     * Field order here mirrors the constructor's parameter order, which is what a subclass relies
     * on when casting its slots.
     */
    public final com.google.android.material.card.MaterialCardView switchUser;
    public final com.google.android.material.card.MaterialCardView logout;
    /**
     * Three ImageViews distinguished only by suffix; which row each belongs to is fixed by the
     * subclass's argument order, not by this class.
     */
    public final android.widget.ImageView rightIcon0;
    public final android.widget.ImageView rightIcon1;
    public final android.widget.ImageView rightIcon2;
    public final android.widget.RelativeLayout aboutUs;
    public final android.widget.RelativeLayout rlBodyCheck;
    public final android.widget.RelativeLayout rlCheckUpdate;
    public final android.widget.RelativeLayout clearCache;
    public final android.widget.RelativeLayout rlFingerCheck;
    public final android.widget.RelativeLayout rlOpenSecret;
    public final android.widget.RelativeLayout privacyPolicy;
    public final android.widget.RelativeLayout userAgreement;
    /**
     * Both switches are SwitchButton views from the kyleduo library, not platform Switch widgets,
     * so their listener and state methods are that library's.
     */
    public final com.kyleduo.switchbutton.SwitchButton swcBodyCheck;
    public final com.kyleduo.switchbutton.SwitchButton swcFingerCheck;
    public final com.qbw.customview.titlebar.TitleBar titleBar;
    public final android.widget.TextView tvBodyCheck;
    public final android.widget.TextView tvMemory;
    public final android.widget.TextView tvOpenSecret;
    public final android.widget.TextView tradePassword;
    public final android.widget.TextView checkVersion;

    /**
     * Several parameters share a type (eight RelativeLayouts, five TextViews), so a misordered
     * call still compiles and silently wires the wrong view to a field.
     */
    protected SettingsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView switchUser, com.google.android.material.card.MaterialCardView logout, android.widget.ImageView rightIcon0, android.widget.ImageView rightIcon1, android.widget.ImageView rightIcon2, android.widget.RelativeLayout aboutUs, android.widget.RelativeLayout rlBodyCheck, android.widget.RelativeLayout rlCheckUpdate, android.widget.RelativeLayout clearCache, android.widget.RelativeLayout rlFingerCheck, android.widget.RelativeLayout rlOpenSecret, android.widget.RelativeLayout privacyPolicy, android.widget.RelativeLayout userAgreement, com.kyleduo.switchbutton.SwitchButton swcBodyCheck, com.kyleduo.switchbutton.SwitchButton swcFingerCheck, com.qbw.customview.titlebar.TitleBar titleBar, android.widget.TextView tvBodyCheck, android.widget.TextView tvMemory, android.widget.TextView tvOpenSecret, android.widget.TextView tradePassword, android.widget.TextView checkVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchUser = switchUser;
        this.logout = logout;
        this.rightIcon0 = rightIcon0;
        this.rightIcon1 = rightIcon1;
        this.rightIcon2 = rightIcon2;
        this.aboutUs = aboutUs;
        this.rlBodyCheck = rlBodyCheck;
        this.rlCheckUpdate = rlCheckUpdate;
        this.clearCache = clearCache;
        this.rlFingerCheck = rlFingerCheck;
        this.rlOpenSecret = rlOpenSecret;
        this.privacyPolicy = privacyPolicy;
        this.userAgreement = userAgreement;
        this.swcBodyCheck = swcBodyCheck;
        this.swcFingerCheck = swcFingerCheck;
        this.titleBar = titleBar;
        this.tvBodyCheck = tvBodyCheck;
        this.tvMemory = tvMemory;
        this.tvOpenSecret = tvOpenSecret;
        this.tradePassword = tradePassword;
        this.checkVersion = checkVersion;
    }
}
