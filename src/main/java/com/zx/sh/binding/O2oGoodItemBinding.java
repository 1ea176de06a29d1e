/*
 * Abstract data binding base for an O2oGood row, with an image and name, price and count text
 * views supplied by a subclass. Subclasses implement setO2oGood, and this class never writes the
 * protected good field.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.model.O2oGood;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class O2oGoodItemBinding extends ViewDataBinding {
    protected O2oGood good;
    public final SimpleDraweeView image;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView countText;

    /**
     * Implemented by subclasses; the shown code sets no rule for a null argument.
     */
    public abstract void setO2oGood(O2oGood o2oGood);

    protected O2oGoodItemBinding(Object obj, View view, int i, SimpleDraweeView simpleDraweeView, TextView nameText, TextView priceText, TextView countText) {
        super(obj, view, i);
        this.image = simpleDraweeView;
        this.nameText = nameText;
        this.priceText = priceText;
        this.countText = countText;
    }
}
