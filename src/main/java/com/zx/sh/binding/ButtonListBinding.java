/*
 * Exposes an action button, a list and a title bar as public final fields. A subclass resolves the
 * three views and passes them to the constructor, which stores them in the same order.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qbw.customview.titlebar.TitleBar;

public abstract class ButtonListBinding extends ViewDataBinding {

    public final Button actionButton;
            public final RecyclerView recyclerView;
            public final TitleBar titleBar;

    /**
     * localFieldCount goes unchanged to ViewDataBinding; the view references are kept as given.
     */
    protected ButtonListBinding(Object bindingComponent, View root, int localFieldCount,
            Button actionButton,
            RecyclerView recyclerView,
            TitleBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

}
