/*
 * Exposes one RecyclerView, list, set once by the constructor, with no model and no setters.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding4 extends ViewDataBinding {
  public final RecyclerView list;

  protected RecyclerBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }
}
