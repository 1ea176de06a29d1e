/*
 * Gives a category screen typed access to its back and cart icons, search card, category and
 * sub-category lists, status bar spacer and cart count text. No variables are declared, so a
 * concrete subclass only finds these views and passes them in order.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of o2o_activity_new_good_category, in the order its binding passes them.
 */
public abstract class CartBindingBase extends ViewDataBinding {
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivCart;
    public final com.google.android.material.card.MaterialCardView llSearch;
    public final androidx.recyclerview.widget.RecyclerView rvCategory;
    public final androidx.recyclerview.widget.RecyclerView rvSubCategory;
    public final com.qbw.bar.StatusBarPlaceHolderView status;
    public final android.widget.TextView tvCartCount;

    /**
     * The two RecyclerViews arrive next to each other, so swapping rvCategory and rvSubCategory at
     * a call site would compile and silently swap the lists.
     */
    protected CartBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivCart, com.google.android.material.card.MaterialCardView llSearch, androidx.recyclerview.widget.RecyclerView rvCategory, androidx.recyclerview.widget.RecyclerView rvSubCategory, com.qbw.bar.StatusBarPlaceHolderView status, android.widget.TextView tvCartCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivCart = ivCart;
        this.llSearch = llSearch;
        this.rvCategory = rvCategory;
        this.rvSubCategory = rvSubCategory;
        this.status = status;
        this.tvCartCount = tvCartCount;
    }
}
