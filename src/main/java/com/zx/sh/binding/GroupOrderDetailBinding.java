/*
 * Keeps the views of a group-order detail screen: eight cards, twelve text views, a guideline, a
 * RecyclerView and a Fresco image view. It also has a GroupOrderDetail variable. The constructor
 * stores the views once; the data variable is left to a concrete subclass through
 * setGroupOrderDetail.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.model.GroupOrderDetail;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

public abstract class GroupOrderDetailBinding extends ViewDataBinding {
    public final MaterialCardView cardEight;
    public final MaterialCardView cardFive;
    public final MaterialCardView cardFour;
    public final MaterialCardView cardOne;
    public final MaterialCardView cardSeven;
    public final MaterialCardView cardSix;
    public final MaterialCardView cardThree;
    public final MaterialCardView cardTwo;
    public final Guideline guideline;
    public final RecyclerView recyclerView;
    public final TextView textEight;
    public final TextView textEleven;
    public final TextView textFive;
    public final TextView textFour;
    public final TextView textNine;
    public final TextView textOne;
    public final TextView textSeven;
    public final TextView textSix;
    public final TextView textTen;
    public final TextView textThree;
    public final TextView textTwelve;
    public final TextView textTwo;
    /**
     * Protected so a concrete subclass can assign it in setGroupOrderDetail; this class's
     * constructor never sets it.
     */
    protected GroupOrderDetail groupOrderDetail;
    public final SimpleDraweeView avatarImage;

    /**
     * Argument order differs from field order: guideline, cards one to eight, the RecyclerView,
     * the avatar image, then texts one to twelve. A subclass must pass views in exactly this
     * sequence or they land in the wrong fields.
     */
    protected GroupOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, MaterialCardView cardOne, MaterialCardView cardTwo, MaterialCardView cardThree, MaterialCardView cardFour, MaterialCardView cardFive, MaterialCardView cardSix, MaterialCardView cardSeven, MaterialCardView cardEighth, RecyclerView recyclerView, SimpleDraweeView avatarImage, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix, TextView textSeven, TextView textEight, TextView textNine, TextView textTen, TextView textEleven, TextView textTwelve) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.cardFive = cardFive;
        this.cardSix = cardSix;
        this.cardSeven = cardSeven;
        // The parameter is named cardEighth but fills the cardEight field.
        this.cardEight = cardEighth;
        this.recyclerView = recyclerView;
        this.avatarImage = avatarImage;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
    }

    public abstract void setGroupOrderDetail(GroupOrderDetail groupOrderDetail);
}
