/*
 * Abstract holder for the eight views of a password-setting dialog layout: two EditTexts, a close
 * ImageView, a MaterialCardView and four TextViews. Each is a public final field assigned once by
 * the constructor, so code using the binding reads the views directly rather than looking them up
 * by id.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of user_dialogfragment_set_trade_password, in the order its binding passes them.
 */
public abstract class SetTradePasswordBinding extends ViewDataBinding {
    public final android.widget.EditText confirmPasswordInput;
    public final android.widget.EditText passwordInput;
    public final android.widget.ImageView ivClose;
    public final com.google.android.material.card.MaterialCardView submitButton;
    public final android.widget.TextView tvPassword;
    public final android.widget.TextView tvReinputPassword;
    public final android.widget.TextView tvTip;
    public final android.widget.TextView titleText;

    /**
     * Arguments are positional; the two EditText parameters share a type, so swapping them
     * compiles but wires the wrong input to each field.
     */
    protected SetTradePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText confirmPasswordInput, android.widget.EditText passwordInput, android.widget.ImageView ivClose, com.google.android.material.card.MaterialCardView submitButton, android.widget.TextView tvPassword, android.widget.TextView tvReinputPassword, android.widget.TextView tvTip, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmPasswordInput = confirmPasswordInput;
        this.passwordInput = passwordInput;
        this.ivClose = ivClose;
        this.submitButton = submitButton;
        this.tvPassword = tvPassword;
        this.tvReinputPassword = tvReinputPassword;
        this.tvTip = tvTip;
        this.titleText = titleText;
    }
}
