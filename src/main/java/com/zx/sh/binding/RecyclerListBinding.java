/*
 * Abstract holder that keeps a single RecyclerView, passed in by a subclass constructor, in a
 * public final field for direct access.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
    // views
    public final RecyclerView recyclerView;

    protected RecyclerListBinding(Object _bindingComponent,
                                  View root,
                                  int _localFieldCount,
                                  RecyclerView recyclerView){

        // The binding component, root and local field count go to ViewDataBinding unchanged.
        super(_bindingComponent, root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
