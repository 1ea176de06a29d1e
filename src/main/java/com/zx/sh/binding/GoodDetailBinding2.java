/*
 * Binding holder for a goods detail layout with a root ConstraintLayout, a cover image, two cards,
 * a photo view and labels for name, price, description, stock, sales and rating. A subclass
 * resolves the views and passes them to the constructor, which stores each in a public final
 * field. The GoodDetail to show is supplied through setGoodDetail and kept in a protected field.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.model.GoodDetail;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

public abstract class GoodDetailBinding2 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
            public final ImageView coverImage;
            public final MaterialCardView firstCard;
            public final MaterialCardView secondCard;
            public final SimpleDraweeView photoImage;
            public final TextView nameText;
            public final TextView priceText;
            public final TextView descText;
            public final TextView stockText;
            public final TextView salesText;
            public final TextView ratingText;
            /**
             * GoodDetail given to setGoodDetail. It stays null until a caller supplies one.
             */
            protected GoodDetail goodDetail;

    /**
     * The views are taken in field order and assigned unchanged. localFieldCount goes to
     * ViewDataBinding, where it sets how many observable fields can be tracked.
     */
    protected GoodDetailBinding2(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout,
            ImageView coverImage,
            MaterialCardView firstCard,
            MaterialCardView secondCard,
            SimpleDraweeView photoImage,
            TextView nameText,
            TextView priceText,
            TextView descText,
            TextView stockText,
            TextView salesText,
            TextView ratingText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.photoImage = photoImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.descText = descText;
        this.stockText = stockText;
        this.salesText = salesText;
        this.ratingText = ratingText;
    }

    /**
     * The only way callers supply the goods data. A subclass stores the value in goodDetail.
     */
    public abstract void setGoodDetail(GoodDetail goodDetail);

}
