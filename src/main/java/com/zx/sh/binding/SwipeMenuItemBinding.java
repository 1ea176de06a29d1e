/*
 * Exposes a swipeable item with a Fresco image, a SwipeHorizontalMenuLayout, a card, four text
 * views for the item and two text views named as actions, with no model field.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.tubb.smrv.SwipeHorizontalMenuLayout;

public abstract class SwipeMenuItemBinding extends ViewDataBinding {

    public final SimpleDraweeView imageView;

    public final SwipeHorizontalMenuLayout swipeLayout;

    public final MaterialCardView card;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView priceText;

    public final TextView stockText;

    /**
     * actionOne and actionTwo are plain TextViews; no listener or model for them is declared here.
     */
    public final TextView actionOne;

    public final TextView actionTwo;

    /**
     * The six TextViews form one run from titleText to actionTwo, so their order alone ties each
     * argument to its field.
     */
    protected SwipeMenuItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SimpleDraweeView imageView,
            SwipeHorizontalMenuLayout swipeLayout, MaterialCardView card,
            TextView titleText, TextView subtitleText, TextView priceText,
            TextView stockText, TextView actionOne, TextView actionTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.swipeLayout = swipeLayout;
        this.card = card;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.stockText = stockText;
        this.actionOne = actionOne;
        this.actionTwo = actionTwo;
    }
}
