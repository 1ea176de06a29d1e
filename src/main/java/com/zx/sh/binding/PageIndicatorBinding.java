/*
 * Pairs a page indicator with a recycler view from one layout. Each is held as a final field, set
 * once by the constructor after ViewDataBinding receives the binding component, root view and
 * observable-field count.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.module.common.view.PageIndicator;

public abstract class PageIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final PageIndicator pageIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  protected PageIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageIndicator pageIndicator, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageIndicator = pageIndicator;
    this.recyclerView = recyclerView;
  }
}
