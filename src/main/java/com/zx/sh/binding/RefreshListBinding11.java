/*
 * Holds the three views of a list screen: a RecyclerView, a RefreshLoadLayout and a TitleBar. They
 * are assigned once in the protected constructor after ViewDataBinding is set up. The class
 * declares no variable, so loading list data happens outside the binding.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;
import com.qbw.customview.titlebar.TitleBar;

public abstract class RefreshListBinding11 extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final RefreshLoadLayout refreshLayout;
  @NonNull
  public final TitleBar titleBar;

  protected RefreshListBinding11(Object bindingComponent, View root, int localFieldCount,
      RecyclerView recyclerView, RefreshLoadLayout refreshLayout, TitleBar titleBar) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }
}
