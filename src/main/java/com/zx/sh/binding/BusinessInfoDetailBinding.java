/*
 * Abstract binding holder for a detail layout with logo, banner, cover and icon images, two cards,
 * a list, an avatar, six text views and a divider. The constructor stores each view it receives in
 * a public final field. Showing a BusinessInfo value is left to the abstract setter, which a
 * concrete subclass implements along with the protected field it may fill.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.model.BusinessInfo;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

public abstract class BusinessInfoDetailBinding extends ViewDataBinding {
  public final ImageView ivLogo;

  public final ImageView ivBanner;

  public final ImageView ivCover;

  public final ImageView ivIcon;

  public final MaterialCardView cardTop;

  public final MaterialCardView cardBottom;

  public final RecyclerView recyclerView;

  /**
   * SimpleDraweeView is the Fresco image view, which loads its picture from a URI instead of a
   * bitmap set directly.
   */
  public final SimpleDraweeView draweeAvatar;

  public final TextView tvName;

  public final TextView tvAddress;

  public final TextView tvPhone;

  public final TextView tvHours;

  public final TextView tvCategory;

  public final TextView tvDescription;

  public final View divider;

  /**
   * Starts null; this class never writes it, so its value depends entirely on the subclass's
   * setter.
   */
  protected BusinessInfo businessInfo;

  /**
   * Many neighbouring parameters share a type (four ImageViews, six TextViews), so a swapped pair
   * in the subclass's call would still compile but bind the wrong view.
   */
  protected BusinessInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, ImageView ivBanner, ImageView ivCover, ImageView ivIcon,
      MaterialCardView cardTop, MaterialCardView cardBottom, RecyclerView recyclerView,
      SimpleDraweeView draweeAvatar, TextView tvName, TextView tvAddress, TextView tvPhone,
      TextView tvHours, TextView tvCategory, TextView tvDescription, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivBanner = ivBanner;
    this.ivCover = ivCover;
    this.ivIcon = ivIcon;
    this.cardTop = cardTop;
    this.cardBottom = cardBottom;
    this.recyclerView = recyclerView;
    this.draweeAvatar = draweeAvatar;
    this.tvName = tvName;
    this.tvAddress = tvAddress;
    this.tvPhone = tvPhone;
    this.tvHours = tvHours;
    this.tvCategory = tvCategory;
    this.tvDescription = tvDescription;
    this.divider = divider;
  }

  /**
   * A concrete subclass implements this to store the value and refresh the views that depend on
   * it.
   */
  public abstract void setBusinessInfo(BusinessInfo businessInfo);
}
