/*
 * Abstract binding holder for a layout with a recycler view, a refresh-and-load container, a title
 * bar and an included CardGridItemBinding. A concrete subclass passes all of them in.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;
import com.qbw.customview.titlebar.TitleBar;

abstract public class RecyclerRefreshTitleBinding2 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final CardGridItemBinding itemBinding;
    public final RefreshLoadLayout refreshLayout;
    public final TitleBar titleBar;

    protected RecyclerRefreshTitleBinding2(Object _bindingComponent, View _root
            , int _localFieldCount, RecyclerView recyclerView, CardGridItemBinding itemBinding
            , RefreshLoadLayout refreshLayout, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.itemBinding = itemBinding;
        // Registers the included binding as a child of this one, so it is tied to this binding's
        // lifecycle and pending-binding execution.
        setContainedBinding(this.itemBinding);
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }
}
