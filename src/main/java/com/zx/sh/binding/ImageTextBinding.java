/*
 * Abstract holder that keeps one ImageView and one TextView, passed in by a subclass constructor,
 * in public final fields.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    // views
    public final ImageView imageView;
    public final TextView textView;

    protected ImageTextBinding(Object _bindingComponent,
                               View root,
                               int _localFieldCount,
                               ImageView imageView,
                               TextView textView){

        // The base constructor runs first; after that the two views are stored once and not
        // reassigned.
        super(_bindingComponent, root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }
}
