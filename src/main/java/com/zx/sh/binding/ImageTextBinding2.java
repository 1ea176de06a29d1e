/*
 * Abstract binding holder that keeps one image view and one text view passed in by a concrete
 * subclass, with no variables or binding logic.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

abstract public class ImageTextBinding2 extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView textView;

    protected ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }
}
