/*
 * Exposes three text views of a data-bound layout as final fields, which a subclass fills once
 * through the protected constructor.
 */
package com.zx.sh.binding;

import android.view.View;

public abstract class AbstractThreeTextBinding extends androidx.databinding.ViewDataBinding {
	// views
    public final android.widget.TextView firstTextView;
    public final android.widget.TextView secondTextView;
    public final android.widget.TextView thirdTextView;

    /**
     * All three text arguments share one type, so their order alone decides which field gets which
     * view.
     */
    protected AbstractThreeTextBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView firstTextView
        , android.widget.TextView secondTextView
        , android.widget.TextView thirdTextView
    ) {
        super(bindingComponent, root, localFieldCount);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    }
}
