/*
 * Holds a RecyclerView, a TitleBar and a divider View, assigned once in the constructor; with no
 * model, the caller supplies the list adapter and the title content.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qbw.customview.titlebar.TitleBar;

public abstract class TitleListBinding extends ViewDataBinding {
  public final RecyclerView list;

  public final TitleBar titleBar;

  public final View divider;

  protected TitleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TitleBar titleBar, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.titleBar = titleBar;
    this.divider = divider;
  }
}
