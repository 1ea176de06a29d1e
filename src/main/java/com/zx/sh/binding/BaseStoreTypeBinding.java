/*
 * Holds a TitleBar, three TextViews and two divider views, all non-null. The constructor passes
 * the binding component, root and local field count to ViewDataBinding, then stores the views in
 * parameter order, which matches declaration order.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qbw.customview.titlebar.TitleBar;

public abstract class BaseStoreTypeBinding extends ViewDataBinding {

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView textOne, textTwo, textThree;

    /**
     * The dividers are typed as plain View, so only View methods are available on them without a
     * cast.
     */
    @NonNull
    public final View divider1, divider2;

    protected BaseStoreTypeBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TitleBar titleBar,
            TextView textOne,
            TextView textTwo,
            TextView textThree,
            View divider1,
            View divider2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.divider1 = divider1;
        this.divider2 = divider2;

    }

}
