package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Wraps a layout with a single text view and no variables.
 */
public abstract class SingleTextBinding2 extends ViewDataBinding {
  public final TextView tvText;

  protected SingleTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }
}
