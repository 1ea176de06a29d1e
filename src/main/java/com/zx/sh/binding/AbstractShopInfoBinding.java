/*
 * Holds 22 views as public final fields: one Guideline, one ImageView, five MaterialCardViews, one
 * SimpleDraweeView and fourteen TextViews. The constructor hands the binding component, root view
 * and local field count to ViewDataBinding, then stores each view as given, so the fields stay
 * fixed for the binding's life.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of good_holder_shop_detail, in the order its binding passes them.
 */
public abstract class AbstractShopInfoBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.Guideline gl;
    public final android.widget.ImageView ivPhone;
    /**
     * Five fields of the same MaterialCardView type follow; only the field names tell these cards
     * apart.
     */
    public final com.google.android.material.card.MaterialCardView favoriteLayout;
    public final com.google.android.material.card.MaterialCardView mcvMoreGoods;
    public final com.google.android.material.card.MaterialCardView mcvPhoneCertificate;
    public final com.google.android.material.card.MaterialCardView shopLayout;
    public final com.google.android.material.card.MaterialCardView mcvShopMessage;
    /**
     * SimpleDraweeView comes from the Fresco image library and is the only field of that type
     * here.
     */
    public final com.facebook.drawee.view.SimpleDraweeView logoView;
    /**
     * From here to introText all fourteen fields are TextViews, named either with a tv prefix or a
     * Text suffix; in this class the two naming styles mark no other difference.
     */
    public final android.widget.TextView tvCertificate;
    public final android.widget.TextView tvCollectStatus;
    public final android.widget.TextView tvNowAddress;
    public final android.widget.TextView tvNowAddressTitle;
    public final android.widget.TextView tvShopIntroduce;
    public final android.widget.TextView tvShopIntroduceTitle;
    public final android.widget.TextView areaText;
    public final android.widget.TextView nameText;
    public final android.widget.TextView brandsText;
    public final android.widget.TextView phoneText;
    public final android.widget.TextView favoriteText;
    public final android.widget.TextView typeText;
    public final android.widget.TextView createTimeText;
    public final android.widget.TextView introText;

    /**
     * Arguments are stored in declared order with no null check. Fourteen share the TextView type
     * and five share MaterialCardView, so two arguments of one type passed in swapped order
     * compile and leave fields pointing at the wrong views.
     */
    protected AbstractShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline gl, android.widget.ImageView ivPhone, com.google.android.material.card.MaterialCardView favoriteLayout, com.google.android.material.card.MaterialCardView mcvMoreGoods, com.google.android.material.card.MaterialCardView mcvPhoneCertificate, com.google.android.material.card.MaterialCardView shopLayout, com.google.android.material.card.MaterialCardView mcvShopMessage, com.facebook.drawee.view.SimpleDraweeView logoView, android.widget.TextView tvCertificate, android.widget.TextView tvCollectStatus, android.widget.TextView tvNowAddress, android.widget.TextView tvNowAddressTitle, android.widget.TextView tvShopIntroduce, android.widget.TextView tvShopIntroduceTitle, android.widget.TextView areaText, android.widget.TextView nameText, android.widget.TextView brandsText, android.widget.TextView phoneText, android.widget.TextView favoriteText, android.widget.TextView typeText, android.widget.TextView createTimeText, android.widget.TextView introText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gl = gl;
        this.ivPhone = ivPhone;
        this.favoriteLayout = favoriteLayout;
        this.mcvMoreGoods = mcvMoreGoods;
        this.mcvPhoneCertificate = mcvPhoneCertificate;
        this.shopLayout = shopLayout;
        this.mcvShopMessage = mcvShopMessage;
        this.logoView = logoView;
        this.tvCertificate = tvCertificate;
        this.tvCollectStatus = tvCollectStatus;
        this.tvNowAddress = tvNowAddress;
        this.tvNowAddressTitle = tvNowAddressTitle;
        this.tvShopIntroduce = tvShopIntroduce;
        this.tvShopIntroduceTitle = tvShopIntroduceTitle;
        this.areaText = areaText;
        this.nameText = nameText;
        this.brandsText = brandsText;
        this.phoneText = phoneText;
        this.favoriteText = favoriteText;
        this.typeText = typeText;
        this.createTimeText = createTimeText;
        this.introText = introText;
    }
}
