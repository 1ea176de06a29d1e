/*
 * Abstract data binding base for a refreshable list screen, exposing a ConstraintLayout root, a
 * recycler list, a refresh layout, a title bar and a status view. A subclass constructor supplies
 * every reference, and none is reassigned.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;
import com.qbw.customview.titlebar.TitleBar;

public abstract class RefreshListBinding12 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final RefreshLoadLayout refreshLayout;
    public final ConstraintLayout rootLayout;
    public final View statusView;
    public final TitleBar titleBar;

    /**
     * The arguments arrive as root, list, refresh layout, title bar and status view, and
     * statusView is plain View so any view type fits.
     */
    protected RefreshListBinding12(Object obj, View view, int i, ConstraintLayout constraintLayout, RecyclerView recyclerView, RefreshLoadLayout refreshLoadLayout, TitleBar titleBar, View statusView) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLoadLayout;
        this.titleBar = titleBar;
        this.statusView = statusView;
    }
}
