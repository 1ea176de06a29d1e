package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of good_dialogfragment_modify_buy_number, in the order its binding passes them.
 */
public abstract class BaseGoodNumBinding extends ViewDataBinding {
    public final android.widget.EditText numberInput;
    public final android.widget.ImageView ivDown;
    public final android.widget.ImageView ivUp;
    public final android.widget.TextView cancelButton;
    public final android.widget.TextView decreaseButton;
    public final android.widget.TextView increaseButton;
    public final android.view.View vCenter;

    protected BaseGoodNumBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText numberInput, android.widget.ImageView ivDown, android.widget.ImageView ivUp, android.widget.TextView cancelButton, android.widget.TextView decreaseButton, android.widget.TextView increaseButton, android.view.View vCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numberInput = numberInput;
        this.ivDown = ivDown;
        this.ivUp = ivUp;
        this.cancelButton = cancelButton;
        this.decreaseButton = decreaseButton;
        this.increaseButton = increaseButton;
        this.vCenter = vCenter;
    }
}
