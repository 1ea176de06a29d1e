/*
 * Holds an image, a list and two text views, all non-null. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding and stores the views in declaration
 * order.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class BenefitsCenterItemBoxBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    /**
     * firstTextView comes before secondTextView in the parameters. Both have the same type, so
     * swapped arguments still compile but leave each field pointing at the other view.
     */
    protected BenefitsCenterItemBoxBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.ImageView imageView,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            TextView firstTextView,
            TextView secondTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

}
