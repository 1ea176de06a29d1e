/*
 * Pairs a non-null RecyclerView with a non-null RefreshLoadLayout, stored after the binding
 * component, root and local field count reach ViewDataBinding. It has the same fields as
 * BaseRefreshRecyclerBinding, but its constructor also marks the component, root and both views
 * @NonNull, so a null argument breaks the annotated contract.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;

public abstract class RecyclerLayoutBindingBase extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RefreshLoadLayout refreshLayout;

    protected RecyclerLayoutBindingBase(
            @NonNull Object _bindingComponent,
            @NonNull View _root,
            int _localFieldCount,
            @NonNull RecyclerView recyclerView,
            @NonNull RefreshLoadLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
