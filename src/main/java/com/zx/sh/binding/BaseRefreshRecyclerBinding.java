/*
 * Pairs a non-null RecyclerView with a non-null RefreshLoadLayout, stored after the binding
 * component, root and local field count reach ViewDataBinding. It has the same shape as
 * RecyclerLayoutBindingBase, which adds @NonNull to its constructor parameters.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;

public abstract class BaseRefreshRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RefreshLoadLayout refreshLayout;

    protected BaseRefreshRecyclerBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RecyclerView recyclerView,
            RefreshLoadLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
