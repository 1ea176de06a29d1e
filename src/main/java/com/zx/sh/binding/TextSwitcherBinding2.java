/*
 * Holds one final TextSwitcher reference from a bound layout, assigned once by the constructor; no
 * bound variables are declared.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextSwitcher;

import androidx.databinding.ViewDataBinding;

public abstract class TextSwitcherBinding2 extends ViewDataBinding {
  public final TextSwitcher textSwitcher;

  protected TextSwitcherBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextSwitcher textSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textSwitcher = textSwitcher;
  }
}
