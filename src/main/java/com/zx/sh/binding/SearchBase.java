/*
 * Abstract holder for seven views of a search screen, each kept in a public final field set once
 * by the constructor; a subclass supplies them after locating them in the inflated tree. It adds
 * no binding logic of its own beyond ViewDataBinding.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of order_search_activity, in the order its binding passes them.
 */
public abstract class SearchBase extends ViewDataBinding {
    public final android.widget.FrameLayout container;
    public final android.widget.EditText searchInput;
    public final android.widget.ImageView ivSearchBadge;
    public final androidx.recyclerview.widget.RecyclerView historyRecyclerView;
    public final com.qbw.customview.titlebar.TitleBar titleBar;
    public final android.widget.TextView cancel;
    public final android.view.View vExtraHeight;

    /**
     * Parameter order fixes which located view lands in which field, so a subclass must pass its
     * array slots in this exact order.
     */
    protected SearchBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.EditText searchInput, android.widget.ImageView ivSearchBadge, androidx.recyclerview.widget.RecyclerView historyRecyclerView, com.qbw.customview.titlebar.TitleBar titleBar, android.widget.TextView cancel, android.view.View vExtraHeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.searchInput = searchInput;
        this.ivSearchBadge = ivSearchBadge;
        this.historyRecyclerView = historyRecyclerView;
        this.titleBar = titleBar;
        this.cancel = cancel;
        this.vExtraHeight = vExtraHeight;
    }
}
