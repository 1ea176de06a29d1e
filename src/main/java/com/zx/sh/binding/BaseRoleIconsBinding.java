/*
 * Holds four non-null TextViews, stored in order textOne to textFour after the binding component,
 * root and local field count are forwarded to ViewDataBinding.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseRoleIconsBinding extends ViewDataBinding {

    @NonNull
    public final TextView textOne, textTwo, textThree, textFour;

    protected BaseRoleIconsBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView textOne,
            TextView textTwo,
            TextView textThree,
            TextView textFour
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;

    }
}
