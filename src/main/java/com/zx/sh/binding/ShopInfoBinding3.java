/*
 * Holds the views of a shop-info layout: a root ConstraintLayout, a logo, three cards, a banner
 * image, and name, price and address texts. It also holds one bindable ShopInfo that a subclass
 * receives through setShopInfo and binds into those views. This class only stores what its
 * constructor receives.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.model.ShopInfo;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

public abstract class ShopInfoBinding3 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final MaterialCardView cardFirst;

  @NonNull
  public final MaterialCardView cardSecond;

  @NonNull
  public final MaterialCardView cardThird;

  @NonNull
  public final SimpleDraweeView bannerImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView addressText;

  /**
   * Never assigned in this class; it stays null unless the subclass's setShopInfo stores it.
   */
  @Bindable
  protected ShopInfo mShopInfo;

  /**
   * The three MaterialCardView and three TextView parameters are told apart only by position.
   */
  protected ShopInfoBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView logoImage, MaterialCardView cardFirst,
      MaterialCardView cardSecond, MaterialCardView cardThird, SimpleDraweeView bannerImage,
      TextView nameText, TextView priceText, TextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.logoImage = logoImage;
    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
    this.cardThird = cardThird;
    this.bannerImage = bannerImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.addressText = addressText;
  }

  public abstract void setShopInfo(@Nullable ShopInfo shopInfo);
}
