/*
 * Holds a page with a title bar, a refreshable RecyclerView and a nested CardGridItemBinding used
 * as stateLayout. The nested binding is registered with this one so that the two update together.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;
import com.qbw.customview.titlebar.TitleBar;

public abstract class RefreshRecyclerPageBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final CardGridItemBinding stateLayout;
    public final RefreshLoadLayout refreshLayout;
    public final TitleBar titleBar;

    protected RefreshRecyclerPageBinding(Object root, View v, int p, RecyclerView recyclerView, CardGridItemBinding stateLayout, RefreshLoadLayout refreshLayout, TitleBar titleBar) {
        super(root, v, p);
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
        // Registers the nested binding as contained, so its rebind requests run through this
        // parent binding; it must come after the field is assigned.
        this.setContainedBinding(this.stateLayout);
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }
}
