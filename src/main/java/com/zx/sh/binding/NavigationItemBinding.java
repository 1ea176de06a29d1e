/*
 * Holds one Fresco image view and a protected Navigation model whose abstract setter a subclass
 * implements.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.model.Navigation;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class NavigationItemBinding extends ViewDataBinding {

    public final SimpleDraweeView imageView;

    protected Navigation navigation;

    protected NavigationItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SimpleDraweeView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    /**
     * Nothing here checks the argument, so what a null Navigation does to the image is up to the
     * subclass.
     */
    public abstract void setNavigation(Navigation navigation);
}
