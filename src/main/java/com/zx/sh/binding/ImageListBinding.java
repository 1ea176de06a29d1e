/*
 * Abstract holder that keeps an ImageView, a RecyclerView and a TextView, passed in by a subclass
 * constructor, in public final fields.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding extends ViewDataBinding {
    // views
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final TextView textView;

    protected ImageListBinding(Object _bindingComponent,
                               View root,
                               int _localFieldCount,
                               ImageView imageView,
                               RecyclerView recyclerView,
                               TextView textView){

        // The binding component, root and local field count go to ViewDataBinding unchanged.
        super(_bindingComponent, root, _localFieldCount);
        this.imageView = imageView;
        // The RecyclerView is stored as given; its adapter and layout manager are left to the
        // caller.
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
