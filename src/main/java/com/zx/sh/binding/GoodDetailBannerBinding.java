/*
 * Holds the views of a goods-detail banner section: a BannerView, two ConstraintLayouts with a
 * Barrier, an auto-fitting title and seven plain text views, plus one bindable GoodDetail. The
 * constructor stores views handed in by a subclass, and that subclass also implements
 * setGoodDetail to push the detail into them.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.model.GoodDetail;

import ezy.ui.view.BannerView;

import me.grantland.widget.AutofitTextView;

public abstract class GoodDetailBannerBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final ConstraintLayout layoutFirst;

  @NonNull
  public final ConstraintLayout layoutSecond;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final AutofitTextView titleText;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  /**
   * Protected so the subclass's setter and binding code can store and read it; this class never
   * assigns it, so it is null until the subclass does.
   */
  @Bindable
  protected GoodDetail mGoodDetail;

  /**
   * Every view is positional, so swapping two TextView arguments would bind text to the wrong view
   * without any type error.
   */
  protected GoodDetailBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, BannerView bannerView, ConstraintLayout layoutFirst,
      ConstraintLayout layoutSecond, TextView textOne, TextView textTwo, TextView textThree,
      AutofitTextView titleText, TextView textFour, TextView textFive, TextView textSix,
      TextView textSeven) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.bannerView = bannerView;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.titleText = titleText;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
  }

  public abstract void setGoodDetail(@Nullable GoodDetail goodDetail);
}
