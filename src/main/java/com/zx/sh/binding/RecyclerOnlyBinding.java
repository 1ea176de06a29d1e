/*
 * Holds a single RecyclerView from its layout and declares no model field or setter.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerOnlyBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    /**
     * Only the list view is stored; the root view goes to ViewDataBinding.
     */
    protected RecyclerOnlyBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
