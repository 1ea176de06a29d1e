/*
 * Holds one TextView from its layout and declares no model.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding extends ViewDataBinding {

    public final TextView textView;

    /**
     * The root view goes to ViewDataBinding; only the text view is kept as a field.
     */
    protected TextOnlyBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
