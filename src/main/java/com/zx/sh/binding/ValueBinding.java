/*
 * Exposes one TextView for a value as a final field, set once by a concrete subclass through the
 * constructor.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ValueBinding extends ViewDataBinding {

    @NonNull
    public final TextView valueText;

    protected ValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueText = valueText;
    }
}
