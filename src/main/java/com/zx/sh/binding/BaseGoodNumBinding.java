/*
 * Holds final references to the views of a buy-quantity dialog: the number input, the decrease and
 * increase icons, the cancel, title and confirm TextViews, and a centre view. A subclass passes
 * them in parameter order.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of good_dialogfragment_modify_buy_number, in the order its binding passes them.
 */
public abstract class BaseGoodNumBinding extends ViewDataBinding {
    public final android.widget.EditText numberInput;
    public final android.widget.ImageView decreaseButton;
    public final android.widget.ImageView increaseButton;
    public final android.widget.TextView cancelButton;
    public final android.widget.TextView titleText;
    public final android.widget.TextView confirmButton;
    public final android.view.View vCenter;

    /**
     * decreaseButton and increaseButton share the ImageView type, and cancelButton and
     * confirmButton share TextView, so swapped arguments compile and invert the controls.
     */
    protected BaseGoodNumBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText numberInput, android.widget.ImageView decreaseButton, android.widget.ImageView increaseButton, android.widget.TextView cancelButton, android.widget.TextView titleText, android.widget.TextView confirmButton, android.view.View vCenter) {
        // Binding component, root and local field count pass unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.numberInput = numberInput;
        this.decreaseButton = decreaseButton;
        this.increaseButton = increaseButton;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
        this.confirmButton = confirmButton;
        this.vCenter = vCenter;
    }
}
