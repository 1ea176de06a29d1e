/*
 * Exposes one TextView from a bound layout as a final field, set once by a concrete subclass
 * through the constructor.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {

    @NonNull
    public final TextView labelText;

    protected LabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
    }
}
