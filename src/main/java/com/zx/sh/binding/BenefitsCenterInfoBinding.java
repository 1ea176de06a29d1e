/*
 * Gives a benefits header typed access to its avatar, text fields, guideline and background view,
 * and holds the user and benefits models it displays. A concrete subclass finds the views in the
 * inflated layout and passes them in constructor order. The two models have separate abstract
 * setters, so either can be supplied without the other.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of benefits_holder_center_info and the values it binds, in the order its binding passes them.
 */
public abstract class BenefitsCenterInfoBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.Guideline glHCenter;
    public final com.facebook.drawee.view.SimpleDraweeView avatar;
    public final android.widget.TextView tvBenefits;
    public final android.widget.TextView rankRebateText;
    public final android.widget.TextView recordCountText;
    public final android.widget.TextView idText;
    public final android.widget.TextView parentIdText;
    public final android.view.View vBg;
    /**
     * Both models start null and are replaced through the two abstract setters below.
     */
    protected com.app.model.User user;
    protected com.app.model.Benefits benefits;

    /**
     * Five TextViews arrive next to each other, so swapping any two at a call site would compile
     * and show values in the wrong places. Each view is stored as passed, with no null check.
     */
    protected BenefitsCenterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline glHCenter, com.facebook.drawee.view.SimpleDraweeView avatar, android.widget.TextView tvBenefits, android.widget.TextView rankRebateText, android.widget.TextView recordCountText, android.widget.TextView idText, android.widget.TextView parentIdText, android.view.View vBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glHCenter = glHCenter;
        this.avatar = avatar;
        this.tvBenefits = tvBenefits;
        this.rankRebateText = rankRebateText;
        this.recordCountText = recordCountText;
        this.idText = idText;
        this.parentIdText = parentIdText;
        this.vBg = vBg;
    }

    public abstract void setUser(com.app.model.User user);

    public abstract void setBenefits(com.app.model.Benefits benefits);
}
