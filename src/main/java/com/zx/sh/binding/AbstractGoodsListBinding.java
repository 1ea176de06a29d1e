/*
 * Base for a goods search screen. It holds an EditText with back, clear and search icons, a
 * RecyclerView with a RefreshLoadLayout, an empty-state text view and a divider. The constructor
 * fixes the views once, while keywordInput is replaced through the abstract setter, so the
 * subclass owns how a new StringModel reaches the input. The fields are public and final, so
 * callers can attach listeners directly but cannot swap a view.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;
import com.app.databinding.StringModel;

/**
 * Base for a goods list with a search input, the list, an empty text and the keywordInput variable.
 */
public abstract class AbstractGoodsListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RefreshLoadLayout refreshLayout;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final View divider;
    // variables
    @Nullable
    protected StringModel keywordInput;

    /**
     * The three ImageView parameters share a type. Mixing up backIcon, clearIcon and searchIcon in
     * a subclass call still compiles but wires the wrong icon to each field.
     */
    protected AbstractGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull ConstraintLayout rootLayout
        , @NonNull EditText editText
        , @NonNull ImageView backIcon
        , @NonNull ImageView clearIcon
        , @NonNull ImageView searchIcon
        , @NonNull RecyclerView recyclerView
        , @NonNull RefreshLoadLayout refreshLayout
        , @NonNull TextView emptyView
        , @NonNull View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.editText = editText;
        this.backIcon = backIcon;
        this.clearIcon = clearIcon;
        this.searchIcon = searchIcon;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyView = emptyView;
        this.divider = divider;
    }

    /**
     * Abstract, so each layout decides how keywordInput is stored and bound.
     */
    public abstract void setKeywordInput(@Nullable StringModel keywordInput);
}
