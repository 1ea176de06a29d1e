/*
 * Abstract data-binding base for a layout with a custom title bar, a Material card, a
 * NestedScrollView, a RecyclerView, two icons and five text views. It stores the eleven view
 * references the subclass passes in. It also declares a bindable BoolModel item whose setter is
 * left abstract. None of these views is wired to data here; that belongs to the concrete binding.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.databinding.BoolModel;

public abstract class TitleRecyclerBinding3 extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.qbw.customview.titlebar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView textOne;
    @NonNull
    public final android.widget.TextView textTwo;
    @NonNull
    public final android.widget.TextView textThree;
    @NonNull
    public final android.widget.TextView textFour;
    @NonNull
    public final android.widget.TextView textFive;
    @Bindable
    protected BoolModel mItem;

    protected TitleRecyclerBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView leftIcon, android.widget.ImageView rightIcon
        , com.google.android.material.card.MaterialCardView card, androidx.core.widget.NestedScrollView scrollView
        , androidx.recyclerview.widget.RecyclerView recyclerView, com.qbw.customview.titlebar.TitleBar titleBar
        , android.widget.TextView textOne, android.widget.TextView textTwo
        , android.widget.TextView textThree, android.widget.TextView textFour
        , android.widget.TextView textFive
    ) {
        // The superclass must be set up first; each view field is then filled from the parameter
        // of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.card = card;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
    }
    /**
     * Abstract and null-accepting, so how a change of item reaches the views is decided by the
     * concrete binding.
     */
    public abstract void setItem(@Nullable BoolModel item);

}
