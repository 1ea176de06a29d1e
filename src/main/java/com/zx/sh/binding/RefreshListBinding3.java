/*
 * Holds a refreshable list's RecyclerView and its RefreshLoadLayout wrapper; the constructor
 * stores both, and there are no variables.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;

public abstract class RefreshListBinding3 extends ViewDataBinding {

    public final RecyclerView listView;
    public final RefreshLoadLayout refreshLayout;

    /**
     * The list comes before the refresh layout.
     */
    protected RefreshListBinding3(Object root, View v, int p, RecyclerView listView, RefreshLoadLayout refreshLayout) {
        super(root, v, p);
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }
}
