/*
 * Gives a certificate type dialog typed access to its confirm and cancel buttons, its identity
 * card and passport radio buttons, their group and its title. No variables are declared, so a
 * concrete subclass only finds these views and passes them in order.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of o2o_dialogfragment_choose_certificate_type, in the order its binding passes them.
 */
public abstract class CertificateDialogBindingBase extends ViewDataBinding {
    public final android.widget.Button confirmButton;
    public final android.widget.ImageView cancelButton;
    public final android.widget.RadioButton rbIdentityCard;
    public final android.widget.RadioButton rbPassport;
    public final android.widget.RadioGroup typeGroup;
    public final android.widget.TextView tvTitle;

    /**
     * The two RadioButtons arrive next to each other, so a call site that swaps them would compile
     * yet mislabel the choices.
     */
    protected CertificateDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button confirmButton, android.widget.ImageView cancelButton, android.widget.RadioButton rbIdentityCard, android.widget.RadioButton rbPassport, android.widget.RadioGroup typeGroup, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.rbIdentityCard = rbIdentityCard;
        this.rbPassport = rbPassport;
        this.typeGroup = typeGroup;
        this.tvTitle = tvTitle;
    }
}
