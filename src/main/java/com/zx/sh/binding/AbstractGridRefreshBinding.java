/*
 * Exposes a recycler view, a refresh-and-load layout and a title bar of a data-bound layout; the
 * subclass passes all three to the protected constructor, which stores each one once.
 */
package com.zx.sh.binding;

import android.view.View;

public abstract class AbstractGridRefreshBinding extends androidx.databinding.ViewDataBinding {
	// views
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.app.core.view.RefreshLoadLayout refreshLoadLayout;
    public final com.qbw.customview.titlebar.TitleBar titleBar;

    /**
     * Views are matched by position after localFieldCount, so the argument order must follow the
     * parameter list.
     */
    protected AbstractGridRefreshBinding(Object bindingComponent, View root, int localFieldCount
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
