/*
 * Abstract binding holder that keeps final references to a button, a recycler view and a title bar
 * supplied by a concrete subclass's constructor. It declares no variables and no binding logic.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qbw.customview.titlebar.TitleBar;

abstract public class ButtonRecyclerTitleBinding extends ViewDataBinding {
    public final Button button;
    public final RecyclerView recyclerView;
    public final TitleBar titleBar;

    protected ButtonRecyclerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button button, RecyclerView recyclerView, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }
}
