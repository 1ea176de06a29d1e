/*
 * Holds a single LoopView wheel and a text view of one layout as final fields, both assigned once
 * by the constructor after the base ViewDataBinding setup.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.weigan.loopview.LoopView;

public abstract class LoopTextBinding extends ViewDataBinding {
  @NonNull
  public final LoopView loopView;

  @NonNull
  public final TextView textView;

  protected LoopTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoopView loopView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loopView = loopView;
    this.textView = textView;
  }
}
