/*
 * Abstract data-binding base holding a single Fresco SimpleDraweeView from its layout, with no
 * bound model; a subclass supplies the view.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class DraweeImageBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView imageDraweeView;

    protected DraweeImageBinding(Object bindingComponent, View root, int localFieldCount, SimpleDraweeView imageDraweeView) {
        super(bindingComponent, root, localFieldCount);
        this.imageDraweeView = imageDraweeView;
    }
}
