/*
 * Holds final view references for a layout with an avatar SimpleDraweeView, a MaterialCardView, a
 * TitleBar, two ConstraintLayouts and three text views, plus three bindable StringModel fields.
 * Values arrive through the abstract bindFirstValue and bindSecondValue, which a subclass
 * implements.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.databinding.StringModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;

public abstract class UserCardBinding extends ViewDataBinding {
  @Bindable
  protected StringModel mFirstValue;

  @Bindable
  protected StringModel mSecondValue;

  @Bindable
  protected StringModel mThirdValue;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvAddress;

  protected UserCardBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout contentLayout,
      SimpleDraweeView avatarImage, MaterialCardView card, TitleBar titleBar, TextView tvName,
      TextView tvPhone, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.avatarImage = avatarImage;
    this.card = card;
    this.titleBar = titleBar;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvAddress = tvAddress;
  }

  /**
   * Abstract: the subclass decides how the model is stored, observed and shown.
   */
  public abstract void bindFirstValue(@Nullable StringModel firstValue);

  public abstract void bindSecondValue(@Nullable StringModel secondValue);
}
