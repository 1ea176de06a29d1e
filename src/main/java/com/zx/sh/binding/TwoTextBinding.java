/*
 * Holds two TextViews, textFirst and textSecond, as final fields assigned once by the protected
 * constructor. No data variable is declared, and because the two parameters share a type, only
 * their order decides which field gets which view.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {

  @NonNull
  public final TextView textFirst;
  @NonNull
  public final TextView textSecond;

  protected TwoTextBinding(Object bindingComponent, View root, int localFieldCount,
      TextView textFirst, TextView textSecond) {
    super(bindingComponent, root, localFieldCount);
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }
}
