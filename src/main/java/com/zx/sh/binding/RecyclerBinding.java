/*
 * Abstract holder that keeps a single RecyclerView, passed in by a subclass constructor, in a
 * public final field.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

    protected RecyclerBinding(Object _bindingComponent, View root, int _localFieldCount,
        RecyclerView recyclerView) {
        // The base constructor runs before the view is stored.
        super(_bindingComponent, root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public final RecyclerView recyclerView;
}
