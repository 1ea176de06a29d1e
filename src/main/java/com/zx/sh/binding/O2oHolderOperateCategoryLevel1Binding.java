package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of o2o_holder_operate_category_level1 and the values it binds, in the order its binding passes them.
 */
public abstract class O2oHolderOperateCategoryLevel1Binding extends ViewDataBinding {
    public final android.widget.TextView expandIcon;
    protected com.app.model.OperateCategory category;

    protected O2oHolderOperateCategoryLevel1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView expandIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandIcon = expandIcon;
    }

    public abstract void setCategory(com.app.model.OperateCategory category);
}
