package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of activity_customer_service, in the order its binding passes them.
 */
public abstract class AbstractCustomerServiceBinding extends ViewDataBinding {
    public final android.widget.ImageView ivBg;
    public final androidx.recyclerview.widget.RecyclerView rcv;
    public final com.qbw.bar.StatusBarPlaceHolderView sb;
    public final com.qbw.customview.titlebar.TitleBar tb;
    public final android.widget.TextView tvGoCustomerService;

    protected AbstractCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBg, androidx.recyclerview.widget.RecyclerView rcv, com.qbw.bar.StatusBarPlaceHolderView sb, com.qbw.customview.titlebar.TitleBar tb, android.widget.TextView tvGoCustomerService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.rcv = rcv;
        this.sb = sb;
        this.tb = tb;
        this.tvGoCustomerService = tvGoCustomerService;
    }
}
