package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of o2o_activity_forget_password and the values it binds, in the order its binding passes them.
 */
public abstract class ForgetPasswordBinding extends ViewDataBinding {
    public final android.widget.EditText newPasswordInput;
    public final android.widget.EditText oldPasswordInput;
    public final com.google.android.material.card.MaterialCardView mcv;
    public final com.google.android.material.card.MaterialCardView submitButton;
    public final com.facebook.drawee.view.SimpleDraweeView captchaImageView;
    public final com.qbw.customview.titlebar.TitleBar captchaWidget;
    public final android.widget.TextView tvForgetPassword;
    public final android.widget.TextView resetPasswordText;
    public final android.widget.TextView tvTips;
    public final android.widget.TextView tvVerifyCode;
    public final android.view.View divider;
    protected com.app.databinding.StringModel newPassword;
    protected com.app.databinding.StringModel oldPassword;

    protected ForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText newPasswordInput, android.widget.EditText oldPasswordInput, com.google.android.material.card.MaterialCardView mcv, com.google.android.material.card.MaterialCardView submitButton, com.facebook.drawee.view.SimpleDraweeView captchaImageView, com.qbw.customview.titlebar.TitleBar captchaWidget, android.widget.TextView tvForgetPassword, android.widget.TextView resetPasswordText, android.widget.TextView tvTips, android.widget.TextView tvVerifyCode, android.view.View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newPasswordInput = newPasswordInput;
        this.oldPasswordInput = oldPasswordInput;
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

    public abstract void setNewPassword(com.app.databinding.StringModel newPassword);

    public abstract void setOldPassword(com.app.databinding.StringModel oldPassword);
}
