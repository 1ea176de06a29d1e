/*
 * Exposes an item row's icon, card, seven text views and top and bottom dividers as public final
 * fields, set once by a subclass constructor.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class GoodsItemBinding extends ViewDataBinding {
    public final ImageView icon;

    public final MaterialCardView card;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView priceText;

    public final TextView originalPriceText;

    public final TextView tagText;

    public final TextView countText;

    public final TextView stockText;

    public final View topDivider;

    public final View bottomDivider;

    /**
     * The seven TextView parameters from titleText to stockText are assigned by position. Argument
     * order alone decides, for example, which view becomes priceText and which becomes
     * originalPriceText. The two dividers are plain Views and are stored without any check.
     */
    protected GoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, MaterialCardView card, TextView titleText, TextView subtitleText,
            TextView priceText, TextView originalPriceText, TextView tagText, TextView countText,
            TextView stockText, View topDivider, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.card = card;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.tagText = tagText;
        this.countText = countText;
        this.stockText = stockText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
}
