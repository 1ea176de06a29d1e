/*
 * Holds a recycler view and a RefreshLoadLayout from one layout as final fields. The constructor
 * forwards the binding component, root view and observable-field count to ViewDataBinding, then
 * stores both views once.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;

public abstract class RefreshListBinding9 extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshLoadLayout refreshLayout;

  protected RefreshListBinding9(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RefreshLoadLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
