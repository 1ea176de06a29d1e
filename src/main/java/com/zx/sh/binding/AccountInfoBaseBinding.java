/*
 * Keeps a final reference to each view of the merchant account info layout: a Barrier, label and
 * value TextViews for the username, phone number, email and password, and three plain views. A
 * subclass constructor passes them in parameter order. The class declares no model fields or
 * setters of its own.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of o2o_fragment_merchant_account_info, in the order its binding passes them.
 */
public abstract class AccountInfoBaseBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.Barrier barrMaxItemLength;
    public final android.widget.TextView tvEmail;
    public final android.widget.TextView tvLabelEmail;
    public final android.widget.TextView tvLabelPhoneNumber;
    public final android.widget.TextView tvLabelPwd;
    public final android.widget.TextView tvLabelUsername;
    public final android.widget.TextView tvPhoneNumber;
    public final android.widget.TextView tvPwd;
    public final android.widget.TextView tvUsername;
    public final android.view.View vBottomBg;
    public final android.view.View vContentBg;
    public final android.view.View vTopLine;

    /**
     * The TextView arguments interleave labels and values, for example tvLabelEmail sits between
     * tvEmail and tvLabelPhoneNumber. Since all of them are TextView, a swapped argument compiles
     * but wires the wrong view.
     */
    protected AccountInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrMaxItemLength, android.widget.TextView tvEmail, android.widget.TextView tvLabelEmail, android.widget.TextView tvLabelPhoneNumber, android.widget.TextView tvLabelPwd, android.widget.TextView tvLabelUsername, android.widget.TextView tvPhoneNumber, android.widget.TextView tvPwd, android.widget.TextView tvUsername, android.view.View vBottomBg, android.view.View vContentBg, android.view.View vTopLine) {
        // Binding component, root and local field count pass unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrMaxItemLength = barrMaxItemLength;
        this.tvEmail = tvEmail;
        this.tvLabelEmail = tvLabelEmail;
        this.tvLabelPhoneNumber = tvLabelPhoneNumber;
        this.tvLabelPwd = tvLabelPwd;
        this.tvLabelUsername = tvLabelUsername;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvPwd = tvPwd;
        this.tvUsername = tvUsername;
        this.vBottomBg = vBottomBg;
        this.vContentBg = vContentBg;
        this.vTopLine = vTopLine;
    }
}
