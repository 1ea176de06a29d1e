/*
 * Holds a RecyclerView, a refresh layout and a title bar, with no bound model.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;
import com.qbw.customview.titlebar.TitleBar;

public abstract class RecyclerTitleBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final RefreshLoadLayout refreshLayout;

    public final TitleBar titleBar;

    /**
     * Takes the list before the refresh layout, the opposite of RecyclerRefreshTitleBinding's
     * constructor for the same three types.
     */
    protected RecyclerTitleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView,
            RefreshLoadLayout refreshLayout, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }
}
