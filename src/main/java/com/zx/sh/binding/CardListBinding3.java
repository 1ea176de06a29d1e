/*
 * Abstract data binding base that exposes four views as public final fields: a card, a swipe-menu
 * recycler list, a refresh layout and a title bar. A subclass constructor hands these views in,
 * and each one is stored once and never reassigned.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.core.view.RefreshLoadLayout;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;
import com.tubb.smrv.SwipeMenuRecyclerView;

public abstract class CardListBinding3 extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final SwipeMenuRecyclerView recyclerView;
    public final RefreshLoadLayout refreshLayout;
    public final TitleBar titleBar;

    /**
     * Each view argument goes unchanged into its matching field, while obj, view and i go straight
     * to ViewDataBinding, which takes i as its count of observed local fields.
     */
    protected CardListBinding3(Object obj, View view, int i, MaterialCardView materialCardView, SwipeMenuRecyclerView swipeMenuRecyclerView, RefreshLoadLayout refreshLoadLayout, TitleBar titleBar) {
        super(obj, view, i);
        this.cardView = materialCardView;
        this.recyclerView = swipeMenuRecyclerView;
        this.refreshLayout = refreshLoadLayout;
        this.titleBar = titleBar;
    }
}
