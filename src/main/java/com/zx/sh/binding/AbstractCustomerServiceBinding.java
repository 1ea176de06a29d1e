/*
 * Holds five views as public final fields, set once in the constructor after the binding
 * component, root view and local field count are handed to ViewDataBinding; the fields can't be
 * reassigned afterwards.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of activity_customer_service, in the order its binding passes them.
 */
public abstract class AbstractCustomerServiceBinding extends ViewDataBinding {
    public final android.widget.ImageView contactEntry;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.qbw.bar.StatusBarPlaceHolderView sb;
    public final com.qbw.customview.titlebar.TitleBar titleBar;
    public final android.widget.TextView contactButton;

    /**
     * Each view is stored as given, with no null check; the five parameter types all differ, so
     * arguments in the wrong order fail to compile.
     */
    protected AbstractCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView contactEntry, androidx.recyclerview.widget.RecyclerView recyclerView, com.qbw.bar.StatusBarPlaceHolderView sb, com.qbw.customview.titlebar.TitleBar titleBar, android.widget.TextView contactButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactEntry = contactEntry;
        this.recyclerView = recyclerView;
        this.sb = sb;
        this.titleBar = titleBar;
        this.contactButton = contactButton;
    }
}
