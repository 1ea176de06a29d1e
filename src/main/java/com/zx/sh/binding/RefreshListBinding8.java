/*
 * Stores an icon, a RecyclerView and a RefreshLoadLayout once at construction; with no model or
 * setters, the caller attaches the list's adapter and handles refresh itself.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;

public abstract class RefreshListBinding8 extends ViewDataBinding {
  public final ImageView icon;

  public final RecyclerView list;

  public final RefreshLoadLayout refreshLayout;

  protected RefreshListBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RecyclerView list, RefreshLoadLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }
}
