/*
 * Exposes the call and cancel cards and the call text of the phone-call dialog as final fields. No
 * data is bound, so the dialog sets the text and click handlers itself.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of common_dialogfragment_phone_call, in the order its binding passes them.
 */
public abstract class PhoneCallBinding extends ViewDataBinding {
    public final com.google.android.material.card.MaterialCardView callButton;
    public final com.google.android.material.card.MaterialCardView mcvCancel;
    public final android.widget.TextView callText;

    /**
     * callButton and mcvCancel are both MaterialCardViews, so only their argument position keeps
     * them apart.
     */
    protected PhoneCallBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView callButton, com.google.android.material.card.MaterialCardView mcvCancel, android.widget.TextView callText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callButton = callButton;
        this.mcvCancel = mcvCancel;
        this.callText = callText;
    }
}
