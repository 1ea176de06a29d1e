/*
 * Abstract data binding base exposing a recycler list and the refresh layout around it as public
 * final fields, both set once in the constructor.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;

public abstract class RecyclerRefreshBinding5 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final RefreshLoadLayout refreshLayout;

    protected RecyclerRefreshBinding5(Object obj, View view, int i, RecyclerView recyclerView, RefreshLoadLayout refreshLoadLayout) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLoadLayout;
    }
}
