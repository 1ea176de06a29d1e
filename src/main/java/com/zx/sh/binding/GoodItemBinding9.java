/*
 * Abstract data binding base for a Business.Good row, holding an image and three text views that a
 * subclass constructor supplies. Subclasses implement setGood, and this class never assigns the
 * protected good field itself.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.model.Business;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class GoodItemBinding9 extends ViewDataBinding {
    protected Business.Good good;
    public final SimpleDraweeView image;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView countText;

    /**
     * Implemented by subclasses; the signature alone does not fix what happens with a null good.
     */
    public abstract void setGood(Business.Good good);

    protected GoodItemBinding9(Object obj, View view, int i, SimpleDraweeView simpleDraweeView, TextView nameText, TextView priceText, TextView countText) {
        super(obj, view, i);
        this.image = simpleDraweeView;
        this.nameText = nameText;
        this.priceText = priceText;
        this.countText = countText;
    }
}
