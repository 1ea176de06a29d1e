/*
 * Abstract binding for a product list item with an image, title, price, stock text and a subtitle
 * in an AutofitTextView, which shrinks its text to fit its width. The constructor stores the views
 * and the abstract setter leaves binding the Good value to a subclass.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.model.Good;
import com.facebook.drawee.view.SimpleDraweeView;

import me.grantland.widget.AutofitTextView;

public abstract class GoodItemBinding12 extends ViewDataBinding {
  public final SimpleDraweeView draweeImage;

  public final TextView tvTitle;

  public final TextView tvPrice;

  public final AutofitTextView tvSubtitle;

  public final TextView tvStock;

  protected Good good;

  protected GoodItemBinding12(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView draweeImage, TextView tvTitle, TextView tvPrice, AutofitTextView tvSubtitle,
      TextView tvStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.draweeImage = draweeImage;
    this.tvTitle = tvTitle;
    this.tvPrice = tvPrice;
    this.tvSubtitle = tvSubtitle;
    this.tvStock = tvStock;
  }

  /**
   * Implemented by the concrete subclass; the protected good field stays null until that code
   * assigns it.
   */
  public abstract void setGood(Good good);
}
