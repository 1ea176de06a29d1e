/*
 * Holds a text view and a plain divider view from a data-bound layout, both set once when a
 * subclass calls the protected constructor.
 */
package com.zx.sh.binding;

import android.view.View;

public abstract class AbstractTextDividerBinding extends androidx.databinding.ViewDataBinding {
	// views
    public final android.widget.TextView textView;
    public final android.view.View dividerView;

    protected AbstractTextDividerBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView textView
        , android.view.View dividerView
    ) {
        super(bindingComponent, root, localFieldCount);
    this.textView = textView;
    this.dividerView = dividerView;
    }
}
