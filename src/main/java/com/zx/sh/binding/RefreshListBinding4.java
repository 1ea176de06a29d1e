/*
 * Exposes a list, a RefreshLoadLayout and a title bar as public final fields. A subclass passes in
 * the resolved views, and the constructor stores them unchanged.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;
import com.qbw.customview.titlebar.TitleBar;

public abstract class RefreshListBinding4 extends ViewDataBinding {

    public final RecyclerView recyclerView;
            public final RefreshLoadLayout refreshLayout;
            public final TitleBar titleBar;

    protected RefreshListBinding4(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView,
            RefreshLoadLayout refreshLayout,
            TitleBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

}
