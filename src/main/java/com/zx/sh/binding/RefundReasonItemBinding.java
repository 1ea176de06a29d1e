/*
 * Exposes a refund-reason row's CheckBox and reason TextView, plus a UserRefundReasonItem variable
 * that a concrete subclass assigns through setUserRefundReasonItem.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.model.UserRefundReasonItem;

public abstract class RefundReasonItemBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final TextView reasonText;
    protected UserRefundReasonItem userRefundReasonItem;

    /**
     * Views are stored in argument order: check box first, then text.
     */
    protected RefundReasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, TextView reasonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.reasonText = reasonText;
    }

    public abstract void setUserRefundReasonItem(UserRefundReasonItem userRefundReasonItem);
}
