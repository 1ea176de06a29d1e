/*
 * Exposes a RecyclerView and the RefreshLoadLayout around it as final fields. With no bindable
 * variable, the constructor only forwards component, root and index to ViewDataBinding and stores
 * both views.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;

public abstract class RecyclerRefreshBinding3 extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshLoadLayout refreshLayout;

  protected RecyclerRefreshBinding3(Object component, View root, int index,
      RecyclerView recyclerView, RefreshLoadLayout refreshLayout) {
    super(component, root, index);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
