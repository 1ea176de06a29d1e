/*
 * Exposes a RecyclerView and a TitleBar of one layout as final fields. The constructor forwards
 * component, root and index to ViewDataBinding and stores both views.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qbw.customview.titlebar.TitleBar;

public abstract class RecyclerTitleBarBinding2 extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  protected RecyclerTitleBarBinding2(Object component, View root, int index,
      RecyclerView recyclerView, TitleBar titleBar) {
    super(component, root, index);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }
}
