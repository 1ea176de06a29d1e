/*
 * Binding holder for a shared goods card with two cards, two images and labels for title, price,
 * description, tag, count and link. A subclass resolves the views and passes them to the
 * constructor, which stores each in a public final field. The ShareGood to display is supplied
 * through setShareGood and kept in a protected field.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.model.ShareGood;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

public abstract class ShareGoodBinding extends ViewDataBinding {

    public final MaterialCardView firstCard;
            public final MaterialCardView secondCard;
            public final SimpleDraweeView firstImage;
            public final SimpleDraweeView secondImage;
            public final TextView titleText;
            public final TextView priceText;
            public final TextView descText;
            public final TextView tagText;
            public final TextView countText;
            public final TextView linkText;
            /**
             * ShareGood given to setShareGood. It stays null until a caller supplies one.
             */
            protected ShareGood shareGood;

    /**
     * The parameters follow field order. Repeated types such as the six TextViews mean the order
     * alone decides which field each view lands in.
     */
    protected ShareGoodBinding(Object bindingComponent, View root, int localFieldCount,
            MaterialCardView firstCard,
            MaterialCardView secondCard,
            SimpleDraweeView firstImage,
            SimpleDraweeView secondImage,
            TextView titleText,
            TextView priceText,
            TextView descText,
            TextView tagText,
            TextView countText,
            TextView linkText) {
        super(bindingComponent, root, localFieldCount);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.titleText = titleText;
        this.priceText = priceText;
        this.descText = descText;
        this.tagText = tagText;
        this.countText = countText;
        this.linkText = linkText;
    }

    /**
     * Callers provide the shared goods data here. A subclass records it in shareGood.
     */
    public abstract void setShareGood(ShareGood shareGood);

}
