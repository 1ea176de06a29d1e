/*
 * Exposes a recycler view, a refresh-and-load layout and a title bar of a data-bound layout as
 * final fields, with the same shape as the grid variant; a subclass supplies all three through the
 * protected constructor.
 */
package com.zx.sh.binding;

import android.view.View;

public abstract class AbstractListRefreshBinding extends androidx.databinding.ViewDataBinding {
	// views
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.app.core.view.RefreshLoadLayout refreshLoadLayout;
    public final com.qbw.customview.titlebar.TitleBar titleBar;

    protected AbstractListRefreshBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.app.core.view.RefreshLoadLayout refreshLoadLayout
        , com.qbw.customview.titlebar.TitleBar titleBar
    ) {
        super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLoadLayout = refreshLoadLayout;
    this.titleBar = titleBar;
    }
}
