/*
 * Minimal binding with no data variables; it exposes an icon ImageView and a label TextView, both
 * fixed by the constructor in that order.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView labelText;

    protected ImageTextBinding3(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.labelText = labelText;
    }
}
