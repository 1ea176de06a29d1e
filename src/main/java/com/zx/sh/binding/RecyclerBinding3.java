/*
 * Abstract binding holder that keeps a single recycler view passed in by a concrete subclass, with
 * no variables or binding logic.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

abstract public class RecyclerBinding3 extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected RecyclerBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
