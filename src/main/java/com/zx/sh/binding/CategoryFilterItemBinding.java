package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of good_holder_filter_group_item and the values it binds, in the order its binding passes them.
 */
public abstract class CategoryFilterItemBinding extends ViewDataBinding {
    public final android.widget.TextView nameText;
    protected com.app.model.GoodCategory category;

    protected CategoryFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

    public abstract void setCategory(com.app.model.GoodCategory category);
}
