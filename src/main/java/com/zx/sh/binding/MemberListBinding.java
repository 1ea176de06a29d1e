/*
 * Holds the header, body and footer sections of a member screen, a list view, a grid view and
 * three text views. All are assigned once through the protected constructor.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MemberListBinding extends ViewDataBinding {
    public final ConstraintLayout header;

    public final ConstraintLayout body;

    public final ConstraintLayout footer;

    public final RecyclerView listView;

    public final RecyclerView gridView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView emptyText;

    /**
     * header, body and footer share the ConstraintLayout type, and listView and gridView share
     * RecyclerView. Their positions in the argument list are the only thing tying each view to its
     * field.
     */
    protected MemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout header, ConstraintLayout body, ConstraintLayout footer,
            RecyclerView listView, RecyclerView gridView, TextView titleText,
            TextView subtitleText, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.listView = listView;
        this.gridView = gridView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
    }
}
