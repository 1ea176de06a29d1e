/*
 * Gives a concrete binding a typed, final reference to each view of the layout, plus two bindable
 * values: a license-status flag model and a store model. The class is abstract and its constructor
 * protected, so only a subclass can build it, passing in the views it has mapped. The two setters
 * are also abstract, so how a value reaches the views is decided by that subclass.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of o2o_activity_to_open_online_mall and the values it binds, in the order its binding passes them.
 */
public abstract class ToOpenOnlineMallBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.Barrier barrMaxItemWidth;
    public final android.widget.Button btnSubmit;
    public final androidx.cardview.widget.CardView mcvMain;
    public final com.facebook.drawee.view.SimpleDraweeView layoutBusinessLicense;
    public final com.qbw.customview.titlebar.TitleBar titleBar;
    public final android.widget.TextView businessLicenseLabel;
    public final android.widget.TextView tvCompleteOnlineMallTitle;
    public final android.widget.TextView tvLabelStoreOperatingCategory;
    public final android.widget.TextView ivBusinessLicense;
    public final android.widget.TextView tvStoreType;
    public final android.widget.TextView tvNoticeTips1;
    public final android.widget.TextView tvNoticeTips2;
    public final android.widget.TextView tvNoticeTipsTitle;
    public final android.widget.TextView tvStar1;
    public final android.widget.TextView tvStar2;
    public final android.widget.TextView licenseStatusLabel;
    public final android.widget.TextView tvOperateCategory;
    public final android.widget.TextView storeStyleText;
    /**
     * These are protected and have no getter here, so only a subclass or code in this package
     * reads them. Both stay null unless a subclass assigns them.
     */
    protected com.app.databinding.BoolModel licenseStatus;
    protected com.app.model.ApplyToOpenStore store;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
     * observed fields. The views are stored as given, in parameter order, and many share the
     * TextView type, so a subclass that passes them in a different order gives fields the wrong
     * view without any compile error.
     */
    protected ToOpenOnlineMallBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrMaxItemWidth, android.widget.Button btnSubmit, androidx.cardview.widget.CardView mcvMain, com.facebook.drawee.view.SimpleDraweeView layoutBusinessLicense, com.qbw.customview.titlebar.TitleBar titleBar, android.widget.TextView businessLicenseLabel, android.widget.TextView tvCompleteOnlineMallTitle, android.widget.TextView tvLabelStoreOperatingCategory, android.widget.TextView ivBusinessLicense, android.widget.TextView tvStoreType, android.widget.TextView tvNoticeTips1, android.widget.TextView tvNoticeTips2, android.widget.TextView tvNoticeTipsTitle, android.widget.TextView tvStar1, android.widget.TextView tvStar2, android.widget.TextView licenseStatusLabel, android.widget.TextView tvOperateCategory, android.widget.TextView storeStyleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrMaxItemWidth = barrMaxItemWidth;
        this.btnSubmit = btnSubmit;
        this.mcvMain = mcvMain;
        this.layoutBusinessLicense = layoutBusinessLicense;
        this.titleBar = titleBar;
        this.businessLicenseLabel = businessLicenseLabel;
        this.tvCompleteOnlineMallTitle = tvCompleteOnlineMallTitle;
        this.tvLabelStoreOperatingCategory = tvLabelStoreOperatingCategory;
        this.ivBusinessLicense = ivBusinessLicense;
        this.tvStoreType = tvStoreType;
        this.tvNoticeTips1 = tvNoticeTips1;
        this.tvNoticeTips2 = tvNoticeTips2;
        this.tvNoticeTipsTitle = tvNoticeTipsTitle;
        this.tvStar1 = tvStar1;
        this.tvStar2 = tvStar2;
        this.licenseStatusLabel = licenseStatusLabel;
        this.tvOperateCategory = tvOperateCategory;
        this.storeStyleText = storeStyleText;
    }

    /**
     * This setter is abstract, so storing the value and scheduling a rebind are left to the
     * subclass; nothing here writes licenseStatus or store.
     */
    public abstract void setLicenseStatus(com.app.databinding.BoolModel licenseStatus);

    public abstract void setStore(com.app.model.ApplyToOpenStore store);
}
