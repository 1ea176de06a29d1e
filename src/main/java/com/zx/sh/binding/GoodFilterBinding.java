/*
 * Holds final references to the views of a goods list screen with filtering: a filter view, an
 * icon, a refresh layout, a RecyclerView, a title bar and an empty-state view. It adds no binding
 * logic beyond what ViewDataBinding provides, storing each view once in the constructor.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GoodFilterBinding extends ViewDataBinding {

    @NonNull
    public final com.app.module.good.view.GoodFilterView filterView;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final com.app.core.view.RefreshLoadLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.qbw.customview.titlebar.TitleBar titleBar;
    @NonNull
    public final android.view.View emptyView;

    /**
     * Subclasses must pass the views in this parameter order, which differs from the field order:
     * recyclerView comes before refreshLayout.
     */
    protected GoodFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.app.module.good.view.GoodFilterView filterView
        , android.widget.ImageView iconView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.app.core.view.RefreshLoadLayout refreshLayout
        , com.qbw.customview.titlebar.TitleBar titleBar
        , android.view.View emptyView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterView = filterView;
        this.iconView = iconView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.emptyView = emptyView;
    }
}
