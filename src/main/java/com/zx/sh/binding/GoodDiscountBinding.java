/*
 * Binds a layout with no exposed views to a GoodDiscountItem. The constructor only forwards to
 * ViewDataBinding; subclasses implement the nullable setter and can keep the value in
 * mGoodDiscountItem.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.model.GoodDiscountItem;

public abstract class GoodDiscountBinding extends ViewDataBinding {
  protected GoodDiscountItem mGoodDiscountItem;

  protected GoodDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGoodDiscountItem(@Nullable GoodDiscountItem goodDiscountItem);
}
