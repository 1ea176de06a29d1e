/*
 * Holds the views of a goods-detail part: three image cards, a banner image, a RecyclerView, five
 * text views, a guideline and a divider, plus two bindable values. Subclasses implement both
 * setters and the binding itself. This class only stores the views passed to its constructor and
 * hands the current GoodDetail back through its getter.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.databinding.BoolModel;
import com.app.model.GoodDetail;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds two bindable variables, goodDetail and groupMode, but only goodDetail has a getter here.
 */
public abstract class GoodDetailBinding3 extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final MaterialCardView cardOne;

  @NonNull
  public final MaterialCardView cardTwo;

  @NonNull
  public final MaterialCardView cardThree;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SimpleDraweeView bannerImage;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final View divider;

  /**
   * Nothing here assigns it, so getGoodDetail returns null until a subclass stores a value.
   */
  @Bindable
  protected GoodDetail mGoodDetail;

  /**
   * Written only through setGroupMode in a subclass; code holding this abstract type cannot read
   * it back.
   */
  @Bindable
  protected BoolModel mGroupMode;

  /**
   * The binding component, root and field count go up to ViewDataBinding before the views are
   * stored. Same-typed parameters, such as the three ImageViews or the three cards, are matched
   * only by position.
   */
  protected GoodDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView imageOne, ImageView imageTwo, ImageView imageThree,
      MaterialCardView cardOne, MaterialCardView cardTwo, MaterialCardView cardThree,
      RecyclerView recyclerView, SimpleDraweeView bannerImage, TextView textOne, TextView textTwo,
      TextView textThree, TextView textFour, TextView textFive, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.recyclerView = recyclerView;
    this.bannerImage = bannerImage;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.divider = divider;
  }

  /**
   * Returns the field directly with no fallback, so callers must handle null.
   */
  @Nullable
  public GoodDetail getGoodDetail() {
    return mGoodDetail;
  }

  public abstract void setGoodDetail(@Nullable GoodDetail goodDetail);

  public abstract void setGroupMode(@Nullable BoolModel groupMode);
}
