/*
 * Holds one icon ImageView as a public final field, set once by the constructor.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {

    public final ImageView iconImage;

    protected ImageBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView iconImage) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
    }

}
