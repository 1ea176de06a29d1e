/*
 * Holds an icon ImageView and a label TextView from one item layout, with no model field or setter
 * declared.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextItemBinding extends ViewDataBinding {

    public final ImageView iconImage;

    public final TextView labelText;

    /**
     * Only the two views are kept; the root view goes to ViewDataBinding through super.
     */
    protected ImageTextItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView iconImage, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.labelText = labelText;
    }
}
