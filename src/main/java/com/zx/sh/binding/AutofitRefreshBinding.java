/*
 * Holds the views of a screen that shows a title, a refreshable list and an empty-state block of
 * an icon inside a relative layout. The constructor only stores the views it is given; there are
 * no bound variables.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;

import me.grantland.widget.AutofitTextView;

public abstract class AutofitRefreshBinding extends ViewDataBinding {

    public final ImageView emptyIcon;
    public final RecyclerView listView;
    public final RelativeLayout emptyLayout;
    public final RefreshLoadLayout refreshLayout;
    public final AutofitTextView titleText;

    /**
     * The views arrive in the field order, after the three values that go to ViewDataBinding.
     */
    protected AutofitRefreshBinding(Object root, View v, int p, ImageView emptyIcon, RecyclerView listView, RelativeLayout emptyLayout, RefreshLoadLayout refreshLayout, AutofitTextView titleText) {
        super(root, v, p);
        this.emptyIcon = emptyIcon;
        this.listView = listView;
        this.emptyLayout = emptyLayout;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
    }
}
