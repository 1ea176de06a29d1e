/*
 * Abstract binding holder that keeps a Fresco SimpleDraweeView and a text view, plus a Navigation
 * field. A concrete subclass supplies the views and implements the setter.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.model.Navigation;
import com.facebook.drawee.view.SimpleDraweeView;

abstract public class NavigationItemBinding6 extends ViewDataBinding {
    public final SimpleDraweeView photoView;
    public final TextView textView;
    protected Navigation mNavigation;

    protected NavigationItemBinding6(Object _bindingComponent, View _root, int _localFieldCount
            , SimpleDraweeView photoView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
        this.textView = textView;
    }

    /**
     * Abstract; the concrete subclass binds the Navigation.
     */
    public abstract void setNavigation(Navigation navigation);
}
