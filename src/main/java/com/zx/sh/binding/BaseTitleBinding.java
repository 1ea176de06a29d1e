/*
 * Holds a non-null ConstraintLayout and a non-null title TextView, assigned after the binding
 * component, root and local field count are forwarded to ViewDataBinding.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTitleBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final TextView titleText;

    /**
     * layoutRoot is stored separately from the _root given to ViewDataBinding, and nothing here
     * requires the two to be the same view.
     */
    protected BaseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutRoot, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.titleText = titleText;
    }

}
