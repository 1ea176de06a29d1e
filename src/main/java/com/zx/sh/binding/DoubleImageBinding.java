/*
 * Holds two image views of a layout as final fields. imageView1 and imageView2 share a type, so
 * the constructor depends on callers passing them in that order: a swap still compiles but binds
 * the wrong view.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DoubleImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  protected DoubleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ImageView imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
  }
}
