/*
 * Keeps typed, final references to a list, a title bar and a tip text of one screen layout, set
 * once through a constructor that only subclasses can call.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of user_activity_switch_user, in the order its binding passes them.
 */
public abstract class UserActivitySwitchUserBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.qbw.customview.titlebar.TitleBar titleBar;
    public final android.widget.TextView tipText;

    /**
     * The views are stored exactly as passed; the local field count goes on to ViewDataBinding.
     */
    protected UserActivitySwitchUserBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.qbw.customview.titlebar.TitleBar titleBar, android.widget.TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.tipText = tipText;
    }
}
