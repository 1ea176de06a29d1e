package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of o2o_dialogfragment_choose_certificate_type, in the order its binding passes them.
 */
public abstract class CertificateDialogBindingBase extends ViewDataBinding {
    public final android.widget.Button confirmButton;
    public final android.widget.ImageView ivClose;
    public final android.widget.RadioButton rbIdentityCard;
    public final android.widget.RadioButton cancelButton;
    public final android.widget.RadioGroup typeGroup;
    public final android.widget.TextView tvTitle;

    protected CertificateDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button confirmButton, android.widget.ImageView ivClose, android.widget.RadioButton rbIdentityCard, android.widget.RadioButton cancelButton, android.widget.RadioGroup typeGroup, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.ivClose = ivClose;
        this.rbIdentityCard = rbIdentityCard;
        this.cancelButton = cancelButton;
        this.typeGroup = typeGroup;
        this.tvTitle = tvTitle;
    }
}
