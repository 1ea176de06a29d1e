/*
 * Holds final references to a RecyclerView and a TitleBar from one bound layout; the constructor
 * passes the root view and binding component to ViewDataBinding, then stores both views, and no
 * bound variables are declared.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qbw.customview.titlebar.TitleBar;

public abstract class ListTitleBarBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final TitleBar titleBar;

  protected ListTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }
}
