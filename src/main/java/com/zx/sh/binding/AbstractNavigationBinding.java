/*
 * Base for a navigation item that holds one image view and a nullable navigation variable. The
 * image view is fixed at construction, and the variable is set through the abstract setter.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.model.Navigation;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class AbstractNavigationBinding extends ViewDataBinding {
    // views
    @NonNull
    public final SimpleDraweeView imageView;
    // variables
    @Nullable
    protected Navigation navigation;

    protected AbstractNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull SimpleDraweeView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    /**
     * Each concrete layout decides how a new or null Navigation reaches the image view.
     */
    public abstract void setNavigation(@Nullable Navigation Navigation);
}
