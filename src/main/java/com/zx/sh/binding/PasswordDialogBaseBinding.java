/*
 * Exposes the seven views of the trade-password input dialog as final fields: a content container,
 * the password EditText, a close icon, forgot-password and confirm cards, and two TextViews. No
 * data variable is bound, so the dialog reads the password and wires clicks itself.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of business_dialogfragment_input_trade_password, in the order its binding passes them.
 */
public abstract class PasswordDialogBaseBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    public final android.widget.EditText etPassword;
    public final android.widget.ImageView closeButton;
    public final com.google.android.material.card.MaterialCardView forgotPasswordButton;
    public final com.google.android.material.card.MaterialCardView confirmButton;
    public final android.widget.TextView tvForgetPassword;
    /**
     * Typed as a TextView, not an EditText, despite its name; etPassword is the field declared as
     * EditText.
     */
    public final android.widget.TextView editText;

    /**
     * Views are stored in argument order. forgotPasswordButton and confirmButton share a type, as
     * do tvForgetPassword and editText, so swapping either pair compiles unnoticed.
     */
    protected PasswordDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clContent, android.widget.EditText etPassword, android.widget.ImageView closeButton, com.google.android.material.card.MaterialCardView forgotPasswordButton, com.google.android.material.card.MaterialCardView confirmButton, android.widget.TextView tvForgetPassword, android.widget.TextView editText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.etPassword = etPassword;
        this.closeButton = closeButton;
        this.forgotPasswordButton = forgotPasswordButton;
        this.confirmButton = confirmButton;
        this.tvForgetPassword = tvForgetPassword;
        this.editText = editText;
    }
}
