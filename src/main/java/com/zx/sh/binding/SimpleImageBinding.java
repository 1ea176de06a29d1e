/*
 * Exposes a single SimpleDraweeView of a layout as the final imageView field, set once by the
 * constructor after the base ViewDataBinding setup.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class SimpleImageBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView imageView;

  protected SimpleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
