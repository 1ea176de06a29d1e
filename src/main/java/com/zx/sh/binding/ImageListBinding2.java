/*
 * Exposes an icon, a list and a text label as public final fields. A subclass passes the resolved
 * views to the constructor in declaration order, and the constructor stores them unchanged.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding2 extends ViewDataBinding {

    public final ImageView iconImage;
            public final RecyclerView recyclerView;
            public final TextView emptyText;

    /**
     * localFieldCount is forwarded to ViewDataBinding; the three view references are stored as
     * given.
     */
    protected ImageListBinding2(Object bindingComponent, View root, int localFieldCount,
            ImageView iconImage,
            RecyclerView recyclerView,
            TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

}
