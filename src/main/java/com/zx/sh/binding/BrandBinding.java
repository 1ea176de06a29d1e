/*
 * Binds a layout built around one SimpleDraweeView image, with a nullable Brand model that
 * implementations receive through setBrand.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.model.Brand;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class BrandBinding extends ViewDataBinding {

  // variables
  @Nullable
  protected Brand mBrand;

  @NonNull
  public final SimpleDraweeView imageView;

  protected BrandBinding(Object bindingComponent, View root, int localFieldCount,
      SimpleDraweeView imageView) {
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
  }

  /**
   * Null is an allowed argument, and the protected mBrand field stays null until an implementation
   * assigns it.
   */
  public abstract void setBrand(@Nullable Brand Brand);
}
