/*
 * Exposes the views of a price card as final fields filled once by a subclass through the
 * constructor: an indicator view, a material card and four text views for title, price, count and
 * status.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class PriceCardBinding extends ViewDataBinding {

    @NonNull
    public final View indicatorView;

    @NonNull
    public final MaterialCardView infoCard;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView statusText;

    /**
     * The arguments follow the field order, and ViewDataBinding keeps the component, root and
     * observed-field count.
     */
    protected PriceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               View indicatorView, MaterialCardView infoCard, TextView titleText,
                               TextView priceText, TextView countText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorView = indicatorView;
        this.infoCard = infoCard;
        this.titleText = titleText;
        this.priceText = priceText;
        this.countText = countText;
        this.statusText = statusText;
    }
}
