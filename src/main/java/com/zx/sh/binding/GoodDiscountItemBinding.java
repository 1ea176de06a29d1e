/*
 * Abstract binding whose whole layout content is one discount text view, backed by a protected
 * GoodDiscountItem field and an abstract setter.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.model.GoodDiscountItem;

public abstract class GoodDiscountItemBinding extends ViewDataBinding {
  public final TextView tvDiscount;

  protected GoodDiscountItem goodDiscountItem;

  protected GoodDiscountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDiscount = tvDiscount;
  }

  /**
   * The concrete subclass decides how the item's values are written into tvDiscount.
   */
  public abstract void setGoodDiscountItem(GoodDiscountItem goodDiscountItem);
}
