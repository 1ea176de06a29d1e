/*
 * Holds a single final reference to a FrameLayout from one bound layout, stored by the constructor
 * after the ViewDataBinding base constructor runs.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FramePanelBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  protected FramePanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }
}
