/*
 * Holds the views of a page with a title bar, a banner icon and a grid of eight cards, six of
 * which have a matching label field. Only the constructor is defined: it stores each view once in
 * a public final field, and there are no bound variables or setters.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;

public abstract class CardGridBinding extends ViewDataBinding {

    public final ImageView bannerIcon;
    public final MaterialCardView cardEight;
    public final MaterialCardView cardFive;
    public final MaterialCardView cardFour;
    public final MaterialCardView cardOne;
    public final MaterialCardView cardSeven;
    public final MaterialCardView cardSix;
    public final MaterialCardView cardThree;
    public final MaterialCardView cardTwo;
    public final TextView labelFive;
    public final TextView labelFour;
    public final TextView labelOne;
    public final TextView labelSix;
    public final TextView labelThree;
    public final TextView labelTwo;
    public final TitleBar titleBar;

    /**
     * The argument order is banner icon, eight cards, title bar, then six labels, so a subclass
     * must pass views in exactly this sequence. Eight cards are taken but only labels one to six
     * are, so cards seven and eight have no label field here. Views of the same type are told
     * apart only by position.
     */
    protected CardGridBinding(Object root, View v, int p, ImageView bannerIcon, MaterialCardView cardOne, MaterialCardView cardTwo, MaterialCardView cardThree, MaterialCardView cardFour, MaterialCardView cardFive, MaterialCardView cardSix, MaterialCardView cardSeven, MaterialCardView cardEight, TitleBar titleBar, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix) {
        super(root, v, p);
        this.bannerIcon = bannerIcon;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.cardFive = cardFive;
        this.cardSix = cardSix;
        this.cardSeven = cardSeven;
        this.cardEight = cardEight;
        this.titleBar = titleBar;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
    }
}
