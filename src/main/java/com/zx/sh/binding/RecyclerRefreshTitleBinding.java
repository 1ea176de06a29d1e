/*
 * Holds a refresh layout, a RecyclerView and a title bar, with no bound model.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;
import com.qbw.customview.titlebar.TitleBar;

public abstract class RecyclerRefreshTitleBinding extends ViewDataBinding {

    public final RefreshLoadLayout refreshLayout;

    public final RecyclerView recyclerView;

    public final TitleBar titleBar;

    /**
     * Takes the refresh layout before the list, the reverse of RecyclerTitleBinding, which holds
     * the same three view types, so the two constructors must not be called with the same argument
     * order.
     */
    protected RecyclerRefreshTitleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RefreshLoadLayout refreshLayout,
            RecyclerView recyclerView, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }
}
