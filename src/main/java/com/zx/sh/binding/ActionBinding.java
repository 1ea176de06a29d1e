/*
 * Holds one DiscountEntry that reaches the binding through setAction; each subclass implements
 * that setter and may keep the value in mAction.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.good.holder.DiscountHolder.DiscountEntry;

public abstract class ActionBinding extends ViewDataBinding {
  protected ActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAction(DiscountEntry action);

  protected DiscountEntry mAction;
}
