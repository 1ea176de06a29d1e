/*
 * Holds a page's title bar and a refreshable RecyclerView. The constructor stores the three views;
 * there are no variables.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;
import com.qbw.customview.titlebar.TitleBar;

public abstract class RefreshRecyclerTitlePageBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final RefreshLoadLayout refreshLayout;
    public final TitleBar titleBar;

    /**
     * Order is list, refresh layout, title bar, each a distinct type, so a swapped argument is
     * caught at compile time.
     */
    protected RefreshRecyclerTitlePageBinding(Object root, View v, int p, RecyclerView recyclerView, RefreshLoadLayout refreshLayout, TitleBar titleBar) {
        super(root, v, p);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }
}
