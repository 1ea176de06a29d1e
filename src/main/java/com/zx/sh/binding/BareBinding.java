/*
 * Abstract binding base that adds nothing to ViewDataBinding beyond passing its three constructor
 * arguments up.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BareBinding extends ViewDataBinding {

    protected BareBinding(Object _bindingComponent, View root, int _localFieldCount) {
        super(_bindingComponent, root, _localFieldCount);
    }
}
