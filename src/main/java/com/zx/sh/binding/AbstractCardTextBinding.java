/*
 * Gives a data-bound layout typed access to a card view and two text views, which a subclass
 * supplies through the protected constructor.
 */
package com.zx.sh.binding;

import android.view.View;

public abstract class AbstractCardTextBinding extends androidx.databinding.ViewDataBinding {
	// views
    public final com.google.android.material.card.MaterialCardView cardView;
    public final android.widget.TextView firstTextView;
    public final android.widget.TextView secondTextView;

    /**
     * The final fields are set only here, after ViewDataBinding has taken the binding arguments,
     * so they never change afterwards.
     */
    protected AbstractCardTextBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.card.MaterialCardView cardView
        , android.widget.TextView firstTextView
        , android.widget.TextView secondTextView
    ) {
        super(bindingComponent, root, localFieldCount);
    this.cardView = cardView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    }
}
