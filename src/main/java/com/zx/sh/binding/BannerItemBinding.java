/*
 * Pairs two ImageViews, a card, a RelativeLayout container, a SimpleDraweeView and a label with
 * one UploadItem model. The views are fixed in the constructor, and the model is handed to the
 * subclass through setPayment, which may keep it in mPayment.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.invoice.holder.UploadChildHolder.UploadItem;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

public abstract class BannerItemBinding extends ViewDataBinding {
  public final ImageView icon;

  public final ImageView badge;

  public final MaterialCardView card;

  public final RelativeLayout container;

  public final SimpleDraweeView image;

  public final TextView label;

  /**
   * No getter reads mPayment here, so only subclasses can see the stored item.
   */
  protected UploadItem mPayment;

  protected BannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView badge, MaterialCardView card, RelativeLayout container,
      SimpleDraweeView image, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.badge = badge;
    this.card = card;
    this.container = container;
    this.image = image;
    this.label = label;
  }

  public abstract void setPayment(UploadItem payment);
}
