/*
 * Exposes the one text view of a data-bound layout as a final field, set once by a subclass
 * through the protected constructor.
 */
package com.zx.sh.binding;

import android.view.View;

public abstract class AbstractTextBinding extends androidx.databinding.ViewDataBinding {
	// views
    public final android.widget.TextView textView;

    protected AbstractTextBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
    this.textView = textView;
    }
}
