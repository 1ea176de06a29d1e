/*
 * Exposes a RecyclerView, a RefreshLoadLayout and a TitleBar from one layout as final fields. The
 * constructor is the only place they are set, and there are no bindable variables.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;
import com.qbw.customview.titlebar.TitleBar;

public abstract class AbstractRefreshTitleBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RefreshLoadLayout refreshLayout;
    @NonNull
    public final TitleBar titleBar;

    /**
     * The order is RecyclerView, RefreshLoadLayout, TitleBar. Since all three types differ,
     * passing them in the wrong order fails to compile instead of putting a view in the wrong
     * field.
     */
    protected AbstractRefreshTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull RecyclerView recyclerView
        , @NonNull RefreshLoadLayout refreshLayout
        , @NonNull TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

}
