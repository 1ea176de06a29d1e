/*
 * Abstract binding holder that keeps a recycler view, a RefreshLoadLayout and a title bar, all
 * supplied by a concrete subclass's constructor. It declares no variables and no binding logic.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;
import com.qbw.customview.titlebar.TitleBar;

abstract public class RefreshRecyclerTitleBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final RefreshLoadLayout refreshLayout;
    public final TitleBar titleBar;

    protected RefreshRecyclerTitleBinding(Object _bindingComponent, View _root
            , int _localFieldCount, RecyclerView recyclerView, RefreshLoadLayout refreshLayout
            , TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }
}
