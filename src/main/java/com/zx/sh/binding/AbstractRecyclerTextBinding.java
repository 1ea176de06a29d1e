/*
 * Pairs a recycler view with a text view for a data-bound layout and exposes both as final fields,
 * which a subclass sets once through the protected constructor.
 */
package com.zx.sh.binding;

import android.view.View;

public abstract class AbstractRecyclerTextBinding extends androidx.databinding.ViewDataBinding {
	// views
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView textView;

    protected AbstractRecyclerTextBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
    this.textView = textView;
    }
}
