/*
 * Abstract data-binding base for a list screen. It stores a RecyclerView, a RefreshLoadLayout and
 * a title bar, with no bound model.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;
import com.qbw.customview.titlebar.TitleBar;

public abstract class RefreshListBinding6 extends ViewDataBinding {
    @NonNull
    public final RecyclerView listContent;
    @NonNull
    public final RefreshLoadLayout refreshLayout;
    @NonNull
    public final TitleBar titleBar;

    /**
     * Arguments are stored as given, so the subclass must pass the list, the refresh layout and
     * the title bar in that order.
     */
    protected RefreshListBinding6(Object bindingComponent, View root, int localFieldCount, RecyclerView listContent, RefreshLoadLayout refreshLayout, TitleBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.listContent = listContent;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }
}
