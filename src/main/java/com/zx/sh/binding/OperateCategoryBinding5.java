/*
 * Abstract binding holder that keeps two text views and an icon, plus an OperateCategory field. A
 * concrete subclass passes in the views and implements setOperateCategory.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.model.OperateCategory;

abstract public class OperateCategoryBinding5 extends ViewDataBinding {
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;
    protected OperateCategory mOperateCategory;

    protected OperateCategoryBinding5(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleView, TextView subtitleView, ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
    }

    /**
     * Only declared here; the subclass's implementation decides how the category reaches the
     * views.
     */
    public abstract void setOperateCategory(OperateCategory operateCategory);
}
