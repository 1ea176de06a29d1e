/*
 * Exposes a list and a title bar as public final fields, stored by the constructor from the views
 * a subclass resolves.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qbw.customview.titlebar.TitleBar;

public abstract class ListTitleBarBinding2 extends ViewDataBinding {

    public final RecyclerView recyclerView;
            public final TitleBar titleBar;

    protected ListTitleBarBinding2(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView,
            TitleBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

}
