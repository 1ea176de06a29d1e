/*
 * Abstract binding holder that keeps one recycler view and a SignMonth field, with an abstract
 * setter for a concrete subclass.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.model.SignMonth;

abstract public class SignMonthBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    protected SignMonth mSignMonth;

    protected SignMonthBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setSignMonth(SignMonth signMonth);
}
