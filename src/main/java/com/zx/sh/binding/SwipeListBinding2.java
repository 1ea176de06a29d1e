/*
 * Holds a card, a swipe-menu list, a refresh-and-load layout and a title bar from one layout as
 * public final fields.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.core.view.RefreshLoadLayout;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;
import com.tubb.smrv.SwipeMenuRecyclerView;

public abstract class SwipeListBinding2 extends ViewDataBinding {
    public final MaterialCardView cardView;

    /**
     * Typed as SwipeMenuRecyclerView rather than a plain RecyclerView, so callers reach its
     * swipe-menu methods straight from the binding.
     */
    public final SwipeMenuRecyclerView recyclerView;

    public final RefreshLoadLayout refreshLayout;

    public final TitleBar titleBar;

    /**
     * The four views are stored in argument order after the base constructor runs.
     */
    protected SwipeListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView cardView, SwipeMenuRecyclerView recyclerView,
            RefreshLoadLayout refreshLayout, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }
}
