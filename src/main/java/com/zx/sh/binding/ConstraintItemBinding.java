/*
 * Holds the icon, label and container of one row item, with a Dimensions value as its only bound
 * variable. That value is set through setItem.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.layout.Dimensions;

public abstract class ConstraintItemBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final ConstraintLayout itemLayout;
    public final TextView labelText;
    /**
     * Null until setItem is called; protected so the subclass can store and read it.
     */
    protected Dimensions item;

    /**
     * The layout comes first here, ahead of the icon and label.
     */
    protected ConstraintItemBinding(Object root, View v, int p, ConstraintLayout itemLayout, ImageView iconView, TextView labelText) {
        super(root, v, p);
        this.itemLayout = itemLayout;
        this.iconView = iconView;
        this.labelText = labelText;
    }

    public abstract void setItem(Dimensions item);
}
