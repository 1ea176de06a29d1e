/*
 * Declares the views of a layout bound to a QrCodePay: an ImageView, two MaterialCardViews, a
 * NestedScrollView, a TitleBar, seven text views and a divider. Each is held in a final field that
 * the constructor assigns once. The model goes through the abstract setPay, which a subclass
 * implements, and is kept in the protected bindable mPay.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.model.QrCodePay;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;

public abstract class QrCodePayBinding2 extends ViewDataBinding {
  @Bindable
  protected QrCodePay mPay;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final MaterialCardView topCard;

  @NonNull
  public final MaterialCardView bottomCard;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final View divider;

  protected QrCodePayBinding2(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView logoImage, MaterialCardView topCard,
      MaterialCardView bottomCard, NestedScrollView scrollView, TitleBar titleBar, TextView tvTitle,
      TextView tvAmount, TextView tvNote, TextView tvTip, TextView tvCoin, TextView tvRate,
      TextView tvHint, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.topCard = topCard;
    this.bottomCard = bottomCard;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
    this.tvAmount = tvAmount;
    this.tvNote = tvNote;
    this.tvTip = tvTip;
    this.tvCoin = tvCoin;
    this.tvRate = tvRate;
    this.tvHint = tvHint;
    this.divider = divider;
  }

  /**
   * Implemented by a subclass; nothing in this class writes mPay.
   */
  public abstract void setPay(@Nullable QrCodePay pay);
}
