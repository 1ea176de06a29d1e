package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of o2o_fragment_merchant_store_detail that its screen uses.
 */
public abstract class StoreDetailBinding extends ViewDataBinding {

    protected StoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
