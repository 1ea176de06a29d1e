/*
 * Holds a row's icon, label and nested list views; the constructor stores them, and there are no
 * variables.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageRecyclerItemBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final RecyclerView listView;
    public final TextView labelText;

    /**
     * The views arrive as icon, list, label, after the three values for ViewDataBinding.
     */
    protected ImageRecyclerItemBinding(Object root, View v, int p, ImageView iconView, RecyclerView listView, TextView labelText) {
        super(root, v, p);
        this.iconView = iconView;
        this.listView = listView;
        this.labelText = labelText;
    }
}
