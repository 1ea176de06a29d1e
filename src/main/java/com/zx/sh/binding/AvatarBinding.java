/*
 * Abstract data-binding base for a layout whose one exposed view is a Fresco image; the
 * constructor hands the binding arguments to ViewDataBinding and keeps that view.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AvatarBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView image;

    protected AvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
}
