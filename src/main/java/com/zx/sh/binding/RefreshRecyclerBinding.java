/*
 * Abstract binding holder that keeps a recycler view and the RefreshLoadLayout around it, both
 * passed in by a concrete subclass. It declares no variables or binding logic.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;

abstract public class RefreshRecyclerBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final RefreshLoadLayout refreshLayout;

    protected RefreshRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView, RefreshLoadLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
