/*
 * Holds the views of a picker layout in final fields fixed once by the protected constructor: a
 * LoopView from com.weigan.loopview and two TextViews. The class declares no data variable.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.weigan.loopview.LoopView;

public abstract class LoopPickerBinding3 extends ViewDataBinding {

  @NonNull
  public final LoopView loopView;
  @NonNull
  public final TextView textFirst;
  @NonNull
  public final TextView textSecond;

  protected LoopPickerBinding3(Object bindingComponent, View root, int localFieldCount,
      LoopView loopView, TextView textFirst, TextView textSecond) {
    super(bindingComponent, root, localFieldCount);
    this.loopView = loopView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }
}
