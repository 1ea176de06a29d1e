/*
 * Base for a user screen. It holds a FrameLayout container, a RadioGroup with five RadioButtons
 * for all, income, expense, withdraw and other, an empty-state text view, a WebView, and a
 * nullable user variable. The constructor fixes the views once, and because setUser is abstract,
 * each concrete layout decides what a new User changes. Nothing here ties the radio buttons to the
 * group's checked state or to the container's content.
 */
package com.zx.sh.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.model.User;

public abstract class AbstractUserBinding extends ViewDataBinding {
    // views
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RadioButton radioAll;
    @NonNull
    public final RadioButton radioIncome;
    @NonNull
    public final RadioButton radioExpense;
    @NonNull
    public final RadioButton radioWithdraw;
    @NonNull
    public final RadioButton radioOther;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final WebView webView;
    // variables
    @Nullable
    protected User user;

    /**
     * The five RadioButton parameters share a type, so their order must match the subclass's view
     * array exactly. A swap would make radioIncome refer to the expense button, for example.
     */
    protected AbstractUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull FrameLayout container
        , @NonNull RadioButton radioAll
        , @NonNull RadioButton radioIncome
        , @NonNull RadioButton radioExpense
        , @NonNull RadioButton radioWithdraw
        , @NonNull RadioButton radioOther
        , @NonNull RadioGroup radioGroup
        , @NonNull TextView emptyView
        , @NonNull WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.radioAll = radioAll;
        this.radioIncome = radioIncome;
        this.radioExpense = radioExpense;
        this.radioWithdraw = radioWithdraw;
        this.radioOther = radioOther;
        this.radioGroup = radioGroup;
        this.emptyView = emptyView;
        this.webView = webView;
    }

    public abstract void setUser(@Nullable User User);
}
