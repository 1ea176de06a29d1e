package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of main_holder_home_go_out, in the order its binding passes them.
 */
public abstract class GoOutBinding extends ViewDataBinding {
    public final com.facebook.drawee.view.SimpleDraweeView sdv1;
    public final com.facebook.drawee.view.SimpleDraweeView sdv2;
    public final com.facebook.drawee.view.SimpleDraweeView sdv3;
    public final com.facebook.drawee.view.SimpleDraweeView sdv4;
    public final android.widget.TextView tvTitle;

    protected GoOutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.facebook.drawee.view.SimpleDraweeView sdv1, com.facebook.drawee.view.SimpleDraweeView sdv2, com.facebook.drawee.view.SimpleDraweeView sdv3, com.facebook.drawee.view.SimpleDraweeView sdv4, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdv1 = sdv1;
        this.sdv2 = sdv2;
        this.sdv3 = sdv3;
        this.sdv4 = sdv4;
        this.tvTitle = tvTitle;
    }
}
