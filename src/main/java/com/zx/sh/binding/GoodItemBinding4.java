/*
 * Binding holder for a goods list item. It holds a cover image, a photo view, labels for name,
 * price, origin, sales, tag, stock and rate, and a Space view. A subclass resolves the views and
 * passes them to the constructor, which stores them as public final fields. The Good to display
 * comes in through setGood and is kept in a protected field.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.model.Good;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class GoodItemBinding4 extends ViewDataBinding {

    public final ImageView coverImage;
            /**
             * A plain Space widget; it takes up room in the layout but draws nothing.
             */
            public final Space barrier;
            public final SimpleDraweeView photoImage;
            public final TextView nameText;
            public final TextView priceText;
            public final TextView originText;
            public final TextView salesText;
            public final TextView tagText;
            public final TextView stockText;
            public final TextView rateText;
            /**
             * Good given to setGood. It stays null until a caller sets one.
             */
            protected Good good;

    protected GoodItemBinding4(Object bindingComponent, View root, int localFieldCount,
            ImageView coverImage,
            Space barrier,
            SimpleDraweeView photoImage,
            TextView nameText,
            TextView priceText,
            TextView originText,
            TextView salesText,
            TextView tagText,
            TextView stockText,
            TextView rateText) {
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
        this.barrier = barrier;
        this.photoImage = photoImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.originText = originText;
        this.salesText = salesText;
        this.tagText = tagText;
        this.stockText = stockText;
        this.rateText = rateText;
    }

    /**
     * Callers hand the row's Good to the binding here.
     */
    public abstract void setGood(Good good);

}
