/*
 * Holds a RecyclerView and a title TextView as final fields that a subclass passes in once, after
 * handing the binding component, root and observed-field count to ViewDataBinding.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTitleBinding2 extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    protected RecyclerTitleBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                    RecyclerView recyclerView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
