/*
 * Holds the views of a forgotten-password screen, such as two inputs, two cards, a captcha image,
 * a title bar and several texts. It also holds two StringModel values, one for the password and
 * one for the captcha. The protected constructor assigns each view once, in parameter order, to a
 * public final field. The two setters are abstract, so a subclass decides how the models reach the
 * inputs.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of o2o_activity_forget_password and the values it binds, in the order its binding passes them.
 */
public abstract class ForgetPasswordBinding extends ViewDataBinding {
    public final android.widget.EditText passwordInput;
    public final android.widget.EditText captchaInput;
    public final com.google.android.material.card.MaterialCardView mcv;
    public final com.google.android.material.card.MaterialCardView submitButton;
    public final com.facebook.drawee.view.SimpleDraweeView captchaImageView;
    /**
     * Despite its name, this field holds a TitleBar.
     */
    public final com.qbw.customview.titlebar.TitleBar captchaWidget;
    public final android.widget.TextView tvForgetPassword;
    public final android.widget.TextView resetPasswordText;
    public final android.widget.TextView tvTips;
    public final android.widget.TextView tvVerifyCode;
    public final android.view.View divider;
    /**
     * Both models stay null until a subclass setter stores them.
     */
    protected com.app.databinding.StringModel passwordField;
    protected com.app.databinding.StringModel captchaField;

    /**
     * The EditTexts and TextViews come in runs of the same type, so a swapped pair compiles and
     * lands in the wrong field; keep this order.
     */
    protected ForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText passwordInput, android.widget.EditText captchaInput, com.google.android.material.card.MaterialCardView mcv, com.google.android.material.card.MaterialCardView submitButton, com.facebook.drawee.view.SimpleDraweeView captchaImageView, com.qbw.customview.titlebar.TitleBar captchaWidget, android.widget.TextView tvForgetPassword, android.widget.TextView resetPasswordText, android.widget.TextView tvTips, android.widget.TextView tvVerifyCode, android.view.View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordInput = passwordInput;
        this.captchaInput = captchaInput;
        this.mcv = mcv;
        this.submitButton = submitButton;
        this.captchaImageView = captchaImageView;
        this.captchaWidget = captchaWidget;
        this.tvForgetPassword = tvForgetPassword;
        this.resetPasswordText = resetPasswordText;
        this.tvTips = tvTips;
        this.tvVerifyCode = tvVerifyCode;
        this.divider = divider;
    }

    public abstract void setPasswordField(com.app.databinding.StringModel passwordField);

    public abstract void setCaptchaField(com.app.databinding.StringModel captchaField);
}
