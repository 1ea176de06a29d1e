/*
 * Declares the total and info texts of a benefits total card plus the benefits and info models.
 * BenefitsHolderTotalJifenBinding is the subclass that finds the views and implements both
 * setters.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of benefits_holder_total_jifen that its screen uses, and the values it binds.
 */
public abstract class BenefitsTotalJifenBinding extends ViewDataBinding {
    public final android.widget.TextView totalText;
    public final android.widget.TextView infoText;
    protected com.app.model.Benefits benefits;
    /**
     * Both models start null and can be set in either order.
     */
    protected com.app.model.BenefitsInfo info;

    protected BenefitsTotalJifenBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView totalText, android.widget.TextView infoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.totalText = totalText;
        this.infoText = infoText;
    }

    public abstract void setBenefits(com.app.model.Benefits benefits);

    public abstract void setInfo(com.app.model.BenefitsInfo info);
}
