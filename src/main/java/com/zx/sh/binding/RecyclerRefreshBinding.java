/*
 * Exposes a RecyclerView inside a RefreshLoadLayout, an ImageView and LinearLayout named for an
 * empty state, a card and a status bar placeholder view, without any bound model.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;
import com.google.android.material.card.MaterialCardView;
import com.qbw.bar.StatusBarPlaceHolderView;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {

    public final ImageView emptyImage;

    public final LinearLayout emptyLayout;

    public final MaterialCardView card;

    public final RecyclerView recyclerView;

    public final RefreshLoadLayout refreshLayout;

    public final StatusBarPlaceHolderView statusBarPlaceholder;

    /**
     * The six views arrive in one fixed order after the three ViewDataBinding arguments, and each
     * is stored unchanged in the field of the same name.
     */
    protected RecyclerRefreshBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView emptyImage, LinearLayout emptyLayout,
            MaterialCardView card, RecyclerView recyclerView,
            RefreshLoadLayout refreshLayout, StatusBarPlaceHolderView statusBarPlaceholder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.emptyLayout = emptyLayout;
        this.card = card;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.statusBarPlaceholder = statusBarPlaceholder;
    }
}
