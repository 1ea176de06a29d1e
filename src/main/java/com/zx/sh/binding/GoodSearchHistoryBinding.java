/*
 * Exposes the delete button, list and title of a search history block as final fields assigned
 * once in the protected constructor. It declares no variables or setters, so callers work with the
 * views directly.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of good_holder_search_history, in the order its binding passes them.
 */
public abstract class GoodSearchHistoryBinding extends ViewDataBinding {
    public final android.widget.ImageView deleteButton;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView titleText;

    protected GoodSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView deleteButton, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
