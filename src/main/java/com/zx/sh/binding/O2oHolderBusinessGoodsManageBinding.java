package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of o2o_holder_business_goods_manage that its screen uses.
 */
public abstract class O2oHolderBusinessGoodsManageBinding extends ViewDataBinding {

    protected O2oHolderBusinessGoodsManageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
