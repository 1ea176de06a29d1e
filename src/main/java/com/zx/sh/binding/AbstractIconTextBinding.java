/*
 * Keeps an image view and two text views of a data-bound layout as final fields, set once when a
 * subclass calls the protected constructor.
 */
package com.zx.sh.binding;

import android.view.View;

public abstract class AbstractIconTextBinding extends androidx.databinding.ViewDataBinding {
	// views
    public final android.widget.ImageView imageView;
    public final android.widget.TextView firstTextView;
    public final android.widget.TextView secondTextView;

    protected AbstractIconTextBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageView
        , android.widget.TextView firstTextView
        , android.widget.TextView secondTextView
    ) {
        // ViewDataBinding receives the binding arguments before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    }
}
