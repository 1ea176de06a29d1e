/*
 * Keeps a divider, a list and two text views from one layout as final fields, set once by a
 * subclass constructor.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EmptyListBinding extends ViewDataBinding {
    public final View divider;

    public final RecyclerView recyclerView;

    public final TextView titleText;

    public final TextView contentText;

    /**
     * divider is typed as plain View, so any view may be passed for it. The other three must be a
     * RecyclerView and two TextViews, stored in argument order.
     */
    protected EmptyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider, RecyclerView recyclerView, TextView titleText, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.contentText = contentText;
    }
}
