/*
 * Holds final references to a record list screen's views. These are a title bar, three rows that
 * each pair a LinearLayout with a TextView, an evaluateLayout next to statusText, and a
 * RefreshLoadLayout plus RecyclerView. A subclass passes them in constructor order. The class
 * declares no model fields or setters.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of o2o_activity_consumption_record that its screen uses.
 */
public abstract class BaseFilterFormBinding extends ViewDataBinding {
    public final com.qbw.customview.titlebar.TitleBar titleBar;
    /**
     * The layouts and their TextViews alternate in the parameter list, for example fromDateLayout
     * then fromDateText, and the subclass must pass them in that same alternation.
     */
    public final android.widget.LinearLayout fromDateLayout;
    public final android.widget.TextView fromDateText;
    public final android.widget.LinearLayout toDateLayout;
    public final android.widget.TextView toDateText;
    public final android.widget.LinearLayout paymentMethodLayout;
    public final android.widget.TextView paymentMethodText;
    /**
     * The TextView that follows evaluateLayout is statusText, so keep that pair together when
     * reordering.
     */
    public final android.widget.LinearLayout evaluateLayout;
    public final android.widget.TextView statusText;
    public final com.app.core.view.RefreshLoadLayout refreshLoadLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Several neighbours share a type, such as fromDateText and toDateText, so a swapped argument
     * compiles yet fills the wrong field.
     */
    protected BaseFilterFormBinding(Object _bindingComponent, View _root, int _localFieldCount, com.qbw.customview.titlebar.TitleBar titleBar, android.widget.LinearLayout fromDateLayout, android.widget.TextView fromDateText, android.widget.LinearLayout toDateLayout, android.widget.TextView toDateText, android.widget.LinearLayout paymentMethodLayout, android.widget.TextView paymentMethodText, android.widget.LinearLayout evaluateLayout, android.widget.TextView statusText, com.app.core.view.RefreshLoadLayout refreshLoadLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        // Binding component, root and local field count pass unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.fromDateLayout = fromDateLayout;
        this.fromDateText = fromDateText;
        this.toDateLayout = toDateLayout;
        this.toDateText = toDateText;
        this.paymentMethodLayout = paymentMethodLayout;
        this.paymentMethodText = paymentMethodText;
        this.evaluateLayout = evaluateLayout;
        this.statusText = statusText;
        this.refreshLoadLayout = refreshLoadLayout;
        this.recyclerView = recyclerView;
    }
}
