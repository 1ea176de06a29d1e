/*
 * Holds the views of a layout with a banner, a page indicator, three cards, an avatar image, an
 * image view, a constraint layout and name, price and count texts. The banner is the ezy.ui
 * BannerView, not the one used by BannerBinding3. The class also declares a protected ShopInfo
 * field for subclasses but no setter for it. The constructor forwards its first three arguments to
 * ViewDataBinding and stores every view once.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.model.ShopInfo;
import com.app.module.common.view.PageIndicator;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

import ezy.ui.view.BannerView;

public abstract class ShopBannerBinding extends ViewDataBinding {
  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final SimpleDraweeView avatarView;

  @NonNull
  public final MaterialCardView cardView2;

  @NonNull
  public final TextView countView;

  @NonNull
  public final MaterialCardView cardView1;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PageIndicator pageIndicator;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final MaterialCardView cardView3;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView nameView;

  protected ShopInfo mShopInfo;

  /**
   * cardView1 to cardView3 are all MaterialCardView, and nameView, priceView and countView are all
   * TextView, so a subclass must keep this exact order: a swap compiles but binds the wrong view.
   */
  protected ShopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView bannerView, ConstraintLayout layout, ImageView imageView,
      MaterialCardView cardView1, MaterialCardView cardView2, MaterialCardView cardView3,
      PageIndicator pageIndicator, SimpleDraweeView avatarView, TextView nameView,
      TextView priceView, TextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.avatarView = avatarView;
    this.cardView2 = cardView2;
    this.countView = countView;
    this.cardView1 = cardView1;
    this.imageView = imageView;
    this.pageIndicator = pageIndicator;
    this.layout = layout;
    this.cardView3 = cardView3;
    this.priceView = priceView;
    this.nameView = nameView;
  }
}
