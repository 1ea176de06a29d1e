/*
 * Holds the left and right image views of a two-image layout as public final fields, stored by the
 * constructor in the order a subclass passes them.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class DualImageBinding extends ViewDataBinding {

    public final SimpleDraweeView leftImage;
            public final SimpleDraweeView rightImage;

    protected DualImageBinding(Object bindingComponent, View root, int localFieldCount,
            SimpleDraweeView leftImage,
            SimpleDraweeView rightImage) {
        super(bindingComponent, root, localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }

}
