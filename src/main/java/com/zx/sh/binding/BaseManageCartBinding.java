/*
 * Gives a screen typed access to its edit bar, delete card, list, refresh layout, title bar and
 * select-all text, and holds the edit-mode flag model. A concrete subclass finds each view in the
 * inflated layout and passes them to the constructor in declaration order.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of user_activity_browsing_history and the values it binds, in the order its binding passes them.
 */
public abstract class BaseManageCartBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout editLayout;
    public final com.google.android.material.card.MaterialCardView mcvDelete;
    public final androidx.recyclerview.widget.RecyclerView rcv;
    public final com.app.core.view.RefreshLoadLayout rll;
    public final com.qbw.customview.titlebar.TitleBar titleBar;
    public final android.widget.TextView tvSelectAll;
    /**
     * The constructor leaves this null; setEditMode is the declared way to supply it.
     */
    protected com.app.databinding.BoolModel editMode;

    protected BaseManageCartBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout editLayout, com.google.android.material.card.MaterialCardView mcvDelete, androidx.recyclerview.widget.RecyclerView rcv, com.app.core.view.RefreshLoadLayout rll, com.qbw.customview.titlebar.TitleBar titleBar, android.widget.TextView tvSelectAll) {
        // Each view is stored exactly as passed, with no lookup or null check. _localFieldCount
        // tells the base class how many observable slots the concrete binding watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.editLayout = editLayout;
        this.mcvDelete = mcvDelete;
        this.rcv = rcv;
        this.rll = rll;
        this.titleBar = titleBar;
        this.tvSelectAll = tvSelectAll;
    }

    public abstract void setEditMode(com.app.databinding.BoolModel editMode);
}
