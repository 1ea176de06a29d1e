package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of its layout, in the order its binding passes them.
 */
public abstract class RefreshLoadBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rcv;
    public final com.app.core.view.RefreshLoadLayout rll;

    protected RefreshLoadBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rcv, com.app.core.view.RefreshLoadLayout rll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcv = rcv;
        this.rll = rll;
    }
}
