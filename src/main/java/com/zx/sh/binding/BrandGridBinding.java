/*
 * Exposes fifteen views of a brand grid layout as final fields: four MaterialCardView cards, five
 * SimpleDraweeView images, five TextViews and one divider View. It also carries a nullable Brand
 * model. A concrete subclass resolves the views and hands them to the protected constructor in the
 * declared parameter order. Setting the model is left to that subclass's setBrand.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.model.Brand;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

public abstract class BrandGridBinding extends ViewDataBinding {

  // variables
  @Nullable
  protected Brand mBrand;

  @NonNull
  public final MaterialCardView cardFirst;
  @NonNull
  public final MaterialCardView cardSecond;
  @NonNull
  public final MaterialCardView cardThird;
  @NonNull
  public final MaterialCardView cardFourth;
  @NonNull
  public final SimpleDraweeView imageFirst;
  @NonNull
  public final SimpleDraweeView imageSecond;
  @NonNull
  public final SimpleDraweeView imageThird;
  @NonNull
  public final SimpleDraweeView imageFourth;
  @NonNull
  public final SimpleDraweeView imageFifth;
  @NonNull
  public final TextView textFirst;
  @NonNull
  public final TextView textSecond;
  @NonNull
  public final TextView textThird;
  @NonNull
  public final TextView textFourth;
  @NonNull
  public final TextView textFifth;
  @NonNull
  public final View divider;

  /**
   * Parameters of the same type are interchangeable to the compiler, so swapping imageFirst and
   * imageSecond, or any two TextViews, still compiles but points each field at the wrong widget.
   */
  protected BrandGridBinding(Object bindingComponent, View root, int localFieldCount,
      MaterialCardView cardFirst, MaterialCardView cardSecond, MaterialCardView cardThird,
      MaterialCardView cardFourth, SimpleDraweeView imageFirst, SimpleDraweeView imageSecond,
      SimpleDraweeView imageThird, SimpleDraweeView imageFourth, SimpleDraweeView imageFifth,
      TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth,
      TextView textFifth, View divider) {
    super(bindingComponent, root, localFieldCount);
    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
    this.cardThird = cardThird;
    this.cardFourth = cardFourth;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.imageFifth = imageFifth;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.divider = divider;
  }

  public abstract void setBrand(@Nullable Brand Brand);
}
