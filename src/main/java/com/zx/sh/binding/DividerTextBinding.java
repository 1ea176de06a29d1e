/*
 * Abstract binding that exposes a title text and two divider views of a layout; the views are set
 * once through its constructor.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DividerTextBinding extends ViewDataBinding {

    public final TextView titleText;

    public final View leftDivider;

    public final View rightDivider;

    /**
     * The local field count is passed straight to ViewDataBinding.
     */
    protected DividerTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, View leftDivider, View rightDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
    }
}
