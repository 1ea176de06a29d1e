/*
 * Binds a layout with an image, an avatar image, an auto-fitting name text, a price text and a
 * count text to a Good model. The constructor stores each view once; subclasses implement setGood,
 * which accepts null, and can hold the model in mGood.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.model.Good;
import com.facebook.drawee.view.SimpleDraweeView;

import me.grantland.widget.AutofitTextView;

public abstract class GoodBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final AutofitTextView nameView;

  @NonNull
  public final SimpleDraweeView avatarView;

  @NonNull
  public final TextView priceView;

  protected Good mGood;

  /**
   * priceView and countView are both TextView, so their order here is the only thing that keeps
   * them apart.
   */
  protected GoodBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, SimpleDraweeView avatarView, AutofitTextView nameView,
      TextView priceView, TextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.countView = countView;
    this.nameView = nameView;
    this.avatarView = avatarView;
    this.priceView = priceView;
  }

  public abstract void setGood(@Nullable Good good);
}
