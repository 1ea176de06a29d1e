/*
 * Holds an item layout's logo image, name and number text views and two divider views, plus a
 * protected Express model for which no setter is declared here.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.model.Express;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ExpressItemBinding extends ViewDataBinding {

    public final View bottomDivider;

    public final SimpleDraweeView logoImage;

    public final TextView nameText;

    public final TextView numberText;

    public final View divider;

    protected Express express;

    /**
     * Parameters run logo, name, number, divider, bottomDivider even though bottomDivider is
     * declared first among the fields, so callers must follow this list, not the field order.
     */
    protected ExpressItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SimpleDraweeView logoImage, TextView nameText,
            TextView numberText, View divider, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.numberText = numberText;
        this.divider = divider;
        this.bottomDivider = bottomDivider;
    }
}
