/*
 * Holds a RecyclerView, a status bar placeholder and a TitleBar, stored in parameter order after
 * the binding component, root and local field count are forwarded to ViewDataBinding.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qbw.bar.StatusBarPlaceHolderView;
import com.qbw.customview.titlebar.TitleBar;

public abstract class ShopDetailBinding extends ViewDataBinding {

    /**
     * None of the three fields carries a nullness annotation, so callers get no non-null guarantee
     * from it.
     */
    public final RecyclerView recyclerView;

    public final StatusBarPlaceHolderView statusBarPlaceholder;

    public final TitleBar titleBar;

    protected ShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, StatusBarPlaceHolderView statusBarPlaceholder, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.statusBarPlaceholder = statusBarPlaceholder;
        this.titleBar = titleBar;
    }

}
