/*
 * Abstract data binding base with no view fields; its constructor only forwards obj, view and i to
 * ViewDataBinding.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SpacerBinding extends ViewDataBinding {
    protected SpacerBinding(Object obj, View view,int i) {
        super(obj, view, i);
    }
}
