/*
 * Keeps the views of a card that shows one Coin: a card container, an icon and six text views, all
 * fixed at construction. It also has a protected coin variable that a concrete subclass fills
 * through setCoin.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.model.Coin;
import com.google.android.material.card.MaterialCardView;

public abstract class CoinBinding extends ViewDataBinding {
    public final MaterialCardView coinCard;
    public final ImageView coinIcon;
    protected Coin coin;
    public final TextView textFive;
    public final TextView textFour;
    public final TextView textOne;
    public final TextView textSix;
    public final TextView textThree;
    public final TextView textTwo;

    /**
     * The imageView argument becomes coinIcon. The six text views are stored in order one to six,
     * so a subclass must supply them in that order.
     */
    protected CoinBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, MaterialCardView coinCard, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinIcon = imageView;
        this.coinCard = coinCard;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
    }

    public abstract void setCoin(Coin coin);
}
