/*
 * Exposes the RecyclerView and RefreshLoadLayout of a pull-to-refresh list as final fields that a
 * subclass fills once. No variables are declared.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;

public abstract class AbstractRefreshListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RefreshLoadLayout refreshLayout;

    /**
     * The two parameter types differ, so passing them in the wrong order fails to compile rather
     * than miswiring the fields.
     */
    protected AbstractRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull RecyclerView recyclerView
        , @NonNull RefreshLoadLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
