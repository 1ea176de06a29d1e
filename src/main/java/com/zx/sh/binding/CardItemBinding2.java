/*
 * Holds direct references to the views of a card-style row. These are a root ConstraintLayout, an
 * icon, two cards, title, subtitle and value labels, and top and bottom dividers. A subclass
 * resolves the views and passes them in declaration order to the constructor, which stores each in
 * a public final field. The class declares no bound variables of its own, so it only gives typed
 * access to the views.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardItemBinding2 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
            public final ImageView iconImage;
            public final MaterialCardView firstCard;
            public final MaterialCardView secondCard;
            public final TextView titleText;
            public final TextView subtitleText;
            public final TextView valueText;
            public final View topDivider;
            public final View bottomDivider;

    /**
     * Parameters follow the field order exactly, so a subclass must pass the views in that order.
     * Passing them out of order would put the wrong view behind a name even when the types still
     * match.
     */
    protected CardItemBinding2(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout,
            ImageView iconImage,
            MaterialCardView firstCard,
            MaterialCardView secondCard,
            TextView titleText,
            TextView subtitleText,
            TextView valueText,
            View topDivider,
            View bottomDivider) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

}
