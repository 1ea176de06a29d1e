/*
 * Holds the views of an express-delivery info item as public final fields. These are a guideline,
 * an image, a contact label, and label/value text pairs for the company, tracking number and order
 * number. The protected constructor assigns them once, in the order a subclass passes them, and no
 * variables are declared.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of order_holder_express_info, in the order its binding passes them.
 */
public abstract class ExpressInfoBinding extends ViewDataBinding {
    /**
     * A layout guide, not a visible view.
     */
    public final androidx.constraintlayout.widget.Guideline glContact;
    public final com.facebook.drawee.view.SimpleDraweeView sdvExpress;
    public final android.widget.TextView tvContact;
    public final android.widget.TextView tvExpressCompany;
    public final android.widget.TextView tvExpressCompanyValue;
    public final android.widget.TextView tvExpressNo;
    public final android.widget.TextView tvExpressNoValue;
    public final android.widget.TextView tvOrderNo;
    public final android.widget.TextView tvOrderNoValue;

    /**
     * Seven TextView parameters run in a row, so swapping two still compiles and puts a text in
     * the wrong field; callers must keep this order.
     */
    protected ExpressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline glContact, com.facebook.drawee.view.SimpleDraweeView sdvExpress, android.widget.TextView tvContact, android.widget.TextView tvExpressCompany, android.widget.TextView tvExpressCompanyValue, android.widget.TextView tvExpressNo, android.widget.TextView tvExpressNoValue, android.widget.TextView tvOrderNo, android.widget.TextView tvOrderNoValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glContact = glContact;
        this.sdvExpress = sdvExpress;
        this.tvContact = tvContact;
        this.tvExpressCompany = tvExpressCompany;
        this.tvExpressCompanyValue = tvExpressCompanyValue;
        this.tvExpressNo = tvExpressNo;
        this.tvExpressNoValue = tvExpressNoValue;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderNoValue = tvOrderNoValue;
    }
}
