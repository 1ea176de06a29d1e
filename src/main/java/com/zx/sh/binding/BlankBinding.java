/*
 * Abstract data binding base with no view fields of its own; its constructor only passes its three
 * arguments to ViewDataBinding.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BlankBinding extends ViewDataBinding {
    protected BlankBinding(Object obj, View view,int i) {
        super(obj, view, i);
    }
}
