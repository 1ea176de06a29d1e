/*
 * Exposes a list and a title bar as public final fields, set once by the constructor.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qbw.customview.titlebar.TitleBar;

public abstract class RecyclerTitleBarBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
            public final TitleBar titleBar;

    protected RecyclerTitleBarBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView,
            TitleBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

}
