/*
 * Pairs a RecyclerView with a RefreshLoadLayout as public final fields, assigned once by a
 * subclass constructor.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;

public abstract class RefreshListBinding13 extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public final RefreshLoadLayout refreshLayout;

    /**
     * The base class receives the first three arguments, then the list and the refresh layout are
     * stored as passed, with no null check.
     */
    protected RefreshListBinding13(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, RefreshLoadLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
