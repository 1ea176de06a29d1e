/*
 * Holds the views of a product detail screen and declares three bound variables: the product, its
 * shop and an ad. The constructor receives five constraint-layout sections, five icons, a tag row,
 * a card, two lists with spacers, two images, twelve text views and two dividers, and stores each
 * in a public final field. The variables start null and are set only through the three abstract
 * setters.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.model.Ad;
import com.app.model.GoodDetail;
import com.app.model.ShopInfo;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

public abstract class GoodDetailBinding extends ViewDataBinding {

    public final MaterialCardView cardView;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout infoLayout;
    public final ConstraintLayout priceLayout;
    public final ConstraintLayout shopLayout;
    public final ConstraintLayout bottomLayout;
    public final ImageView iconFirst;
    public final ImageView iconSecond;
    public final ImageView iconThird;
    public final ImageView iconFourth;
    public final ImageView iconFifth;
    public final LinearLayout tagLayout;
    public final RecyclerView recyclerFirst;
    public final RecyclerView recyclerSecond;
    public final Space spaceFirst;
    public final Space spaceSecond;
    public final SimpleDraweeView imageMain;
    public final SimpleDraweeView imageSub;
    public final TextView stockText;
    public final TextView unitText;
    public final TextView colorText;
    public final TextView ratingText;
    public final TextView commentText;
    public final TextView shipText;
    public final TextView sellerText;
    public final TextView nameText;
    public final TextView brandText;
    public final TextView descText;
    public final TextView oldPriceText;
    public final TextView salePriceText;
    /**
     * Bound variables, each null until its setter runs; protected so the subclass can hold and
     * read them.
     */
    protected GoodDetail goodDetail;
    protected ShopInfo shopInfo;
    protected Ad ad;
    public final View dividerTop;
    public final View dividerBottom;

    /**
     * The parameter order is not the field order. Layouts come first, then icons, the tag row and
     * the card, then the lists and spacers interleaved as recycler, space, recycler, then the two
     * images, a space, twelve text views and two dividers. Many neighbours share a type: five
     * ImageViews, twelve TextViews, two RecyclerViews and two Spaces. A misplaced argument
     * therefore still compiles and binds the wrong widget, so a subclass must match this exact
     * sequence.
     */
    protected GoodDetailBinding(Object root, View v, int p, ConstraintLayout headerLayout, ConstraintLayout infoLayout, ConstraintLayout priceLayout, ConstraintLayout shopLayout, ConstraintLayout bottomLayout, ImageView iconFirst, ImageView iconSecond, ImageView iconThird, ImageView iconFourth, ImageView iconFifth, LinearLayout tagLayout, MaterialCardView cardView, RecyclerView recyclerFirst, Space spaceFirst, RecyclerView recyclerSecond, SimpleDraweeView imageMain, SimpleDraweeView imageSub, Space spaceSecond, TextView nameText, TextView brandText, TextView descText, TextView oldPriceText, TextView salePriceText, TextView stockText, TextView unitText, TextView colorText, TextView ratingText, TextView commentText, TextView shipText, TextView sellerText, View dividerTop, View dividerBottom) {
        // Passes the binding component, root view and local field count to ViewDataBinding before
        // any field is set.
        super(root, v, p);
        this.headerLayout = headerLayout;
        this.infoLayout = infoLayout;
        this.priceLayout = priceLayout;
        this.shopLayout = shopLayout;
        this.bottomLayout = bottomLayout;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.iconFifth = iconFifth;
        this.tagLayout = tagLayout;
        this.cardView = cardView;
        this.recyclerFirst = recyclerFirst;
        this.spaceFirst = spaceFirst;
        this.recyclerSecond = recyclerSecond;
        this.imageMain = imageMain;
        this.imageSub = imageSub;
        this.spaceSecond = spaceSecond;
        this.nameText = nameText;
        this.brandText = brandText;
        this.descText = descText;
        this.oldPriceText = oldPriceText;
        this.salePriceText = salePriceText;
        this.stockText = stockText;
        this.unitText = unitText;
        this.colorText = colorText;
        this.ratingText = ratingText;
        this.commentText = commentText;
        this.shipText = shipText;
        this.sellerText = sellerText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    /**
     * This class holds no logic here, so the subclass decides how each variable drives the views.
     */
    public abstract void setGoodDetail(GoodDetail goodDetail);

    public abstract void setAd(Ad ad);

    public abstract void setShopInfo(ShopInfo shopInfo);
}
