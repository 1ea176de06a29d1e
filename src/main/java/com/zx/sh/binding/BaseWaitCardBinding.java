/*
 * Holds a non-null MaterialCardView and ImageView, set once by the constructor after
 * ViewDataBinding receives the binding component, root and local field count. The card comes first
 * in the parameter list.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class BaseWaitCardBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ImageView imageView;

    protected BaseWaitCardBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardView, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
    }

}
