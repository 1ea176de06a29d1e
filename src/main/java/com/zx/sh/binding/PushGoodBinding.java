/*
 * Holds eleven views of a PushGood layout: two icon ImageViews, a Space, a SimpleDraweeView image
 * and seven TextViews. It also carries a nullable PushGood model that a concrete subclass receives
 * through setPushGood.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.model.PushGood;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class PushGoodBinding extends ViewDataBinding {

  // variables
  @Nullable
  protected PushGood mPushGood;

  @NonNull
  public final ImageView iconFirst;
  @NonNull
  public final ImageView iconSecond;
  @NonNull
  public final Space spaceView;
  @NonNull
  public final SimpleDraweeView imageView;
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
  public final TextView textSixth;
  @NonNull
  public final TextView textSeventh;

  /**
   * Seven TextView parameters arrive in a row, so their order alone ties textFirst through
   * textSeventh to the right widgets. A swap compiles without any error.
   */
  protected PushGoodBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView iconFirst, ImageView iconSecond, Space spaceView, SimpleDraweeView imageView,
      TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth,
      TextView textFifth, TextView textSixth, TextView textSeventh) {
    super(bindingComponent, root, localFieldCount);
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.spaceView = spaceView;
    this.imageView = imageView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
  }

  public abstract void setPushGood(@Nullable PushGood PushGood);
}
