/*
 * Abstract binding for a product detail row: an image, name, spec, price and count texts, plus a
 * protected Good field and an abstract setter a subclass uses to push the value into those views.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.model.Good;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class GoodDetailBinding6 extends ViewDataBinding {
  public final SimpleDraweeView draweeImage;

  public final TextView tvName;

  public final TextView tvSpec;

  public final TextView tvPrice;

  public final TextView tvCount;

  protected Good good;

  protected GoodDetailBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView draweeImage, TextView tvName, TextView tvSpec, TextView tvPrice,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.draweeImage = draweeImage;
    this.tvName = tvName;
    this.tvSpec = tvSpec;
    this.tvPrice = tvPrice;
    this.tvCount = tvCount;
  }

  /**
   * A concrete subclass implements this; the base class never reads or writes the good field
   * itself.
   */
  public abstract void setGood(Good good);
}
