/*
 * Bundles a card, a list and a title bar from one layout into final fields that a subclass sets
 * once through this constructor.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;

public abstract class CardListBinding4 extends ViewDataBinding {
    public final MaterialCardView cardView;

    public final RecyclerView recyclerView;

    public final TitleBar titleBar;

    /**
     * The three views are stored exactly as passed. Nothing in this class attaches an adapter or
     * layout manager to recyclerView.
     */
    protected CardListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView cardView, RecyclerView recyclerView, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }
}
