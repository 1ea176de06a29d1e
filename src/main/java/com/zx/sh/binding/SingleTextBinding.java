/*
 * Holds a single TextView in a final field set by the protected constructor. With no data
 * variable, its text is set through textView directly.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {

  @NonNull
  public final TextView textView;

  protected SingleTextBinding(Object bindingComponent, View root, int localFieldCount,
      TextView textView) {
    super(bindingComponent, root, localFieldCount);
    this.textView = textView;
  }
}
