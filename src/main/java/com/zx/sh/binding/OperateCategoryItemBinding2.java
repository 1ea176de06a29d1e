/*
 * Exposes a title, a subtitle and an icon for one category item and keeps its OperateCategory in a
 * protected field, supplied through the abstract setter.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.model.OperateCategory;

public abstract class OperateCategoryItemBinding2 extends ViewDataBinding {

    public final TextView titleText;

    public final TextView subtitleText;

    public final ImageView iconImage;

    protected OperateCategory operateCategory;

    /**
     * titleText and subtitleText are both TextView, so their order here is all that tells them
     * apart.
     */
    protected OperateCategoryItemBinding2(Object _bindingComponent, View _root,
            int _localFieldCount, TextView titleText, TextView subtitleText,
            ImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
    }

    public abstract void setOperateCategory(OperateCategory operateCategory);
}
