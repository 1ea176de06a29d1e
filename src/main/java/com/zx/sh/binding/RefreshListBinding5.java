/*
 * Holds final references to a root ConstraintLayout, a RecyclerView, a RefreshLoadLayout and a
 * TitleBar from one data-bound layout. It declares no bindable variables, so it only gives typed
 * access to these views and passes the observable-slot count on to ViewDataBinding.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;
import com.qbw.customview.titlebar.TitleBar;

public abstract class RefreshListBinding5 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshLoadLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  protected RefreshListBinding5(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ConstraintLayout rootLayout, RecyclerView recyclerView,
      RefreshLoadLayout refreshLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }
}
