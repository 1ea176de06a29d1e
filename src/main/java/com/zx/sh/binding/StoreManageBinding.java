/*
 * Abstract holder for a RecyclerView and a TitleBar that a subclass passes in once, in that order,
 * through the constructor; it carries no binding logic.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of good_activity_store_manage, in the order its binding passes them.
 */
public abstract class StoreManageBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rcv;
    public final com.qbw.customview.titlebar.TitleBar tb;

    protected StoreManageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rcv, com.qbw.customview.titlebar.TitleBar tb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcv = rcv;
        this.tb = tb;
    }
}
