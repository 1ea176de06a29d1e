/*
 * Holds a category row's name and icon, with two variables: the category shown and a shared
 * selected-item value.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.databinding.LongModel;
import com.app.model.OperateCategory;

public abstract class OperateCategoryItemBinding4 extends ViewDataBinding {

    public final ImageView iconView;
    public final TextView nameText;
    protected OperateCategory category;
    /**
     * Exposed by getSelectedItem; null until setSelectedItem is called.
     */
    protected LongModel selectedItem;

    /**
     * The name text comes before the icon, the reverse of the field order.
     */
    protected OperateCategoryItemBinding4(Object root, View v, int p, TextView nameText, ImageView iconView) {
        super(root, v, p);
        this.nameText = nameText;
        this.iconView = iconView;
    }

    /**
     * Returns the stored field as is, so it is null before the setter runs.
     */
    public LongModel getSelectedItem() {
        return selectedItem;
    }

    public abstract void setCategory(OperateCategory category);

    public abstract void setSelectedItem(LongModel selectedItem);
}
