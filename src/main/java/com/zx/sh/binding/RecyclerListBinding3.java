/*
 * Exposes a RecyclerView and a title TextView from a bound layout as final fields, supplied once
 * by a subclass through the constructor, with ViewDataBinding keeping the component, root and
 * observed-field count.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding3 extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    protected RecyclerListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                   RecyclerView recyclerView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
