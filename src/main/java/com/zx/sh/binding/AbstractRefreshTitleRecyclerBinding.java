/*
 * Holds a RefreshLoadLayout, a RecyclerView and a TitleBar as final fields set once by the
 * constructor, with no bindable variables.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;
import com.qbw.customview.titlebar.TitleBar;

public abstract class AbstractRefreshTitleRecyclerBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RefreshLoadLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleBar titleBar;

    /**
     * Here the RefreshLoadLayout comes before the RecyclerView, the reverse of
     * AbstractRefreshTitleBinding. Because the types differ, a call written for the other order
     * fails to compile rather than miswiring.
     */
    protected AbstractRefreshTitleRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull RefreshLoadLayout refreshLayout
        , @NonNull RecyclerView recyclerView
        , @NonNull TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

}
