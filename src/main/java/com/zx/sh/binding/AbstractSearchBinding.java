/*
 * Base for a search screen. It holds a search EditText with clear and back icons, a search card, a
 * cancel text view, a TitleBar, and a RecyclerView with a RefreshLoadLayout for results. All eight
 * views are public final fields filled once by the constructor. With no bindable variables,
 * nothing here reacts to typing, so any listeners must be attached by the code that holds this
 * binding.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;

public abstract class AbstractSearchBinding extends ViewDataBinding {
    // views
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final MaterialCardView searchCard;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RefreshLoadLayout refreshLayout;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView cancelView;

    /**
     * clearIcon and backIcon share the ImageView type and sit next to each other. Swapping them in
     * a subclass call compiles but attaches each field to the other icon.
     */
    protected AbstractSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull EditText searchEdit
        , @NonNull ImageView clearIcon
        , @NonNull ImageView backIcon
        , @NonNull MaterialCardView searchCard
        , @NonNull RecyclerView recyclerView
        , @NonNull RefreshLoadLayout refreshLayout
        , @NonNull TitleBar titleBar
        , @NonNull TextView cancelView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.clearIcon = clearIcon;
        this.backIcon = backIcon;
        this.searchCard = searchCard;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.cancelView = cancelView;
    }

}
