/*
 * Exposes the single ImageView of a layout as a final field. With no bindable variable, it only
 * forwards component, root and index to ViewDataBinding and stores the view.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding2 extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  protected ImageBinding2(Object component, View root, int index,
      ImageView imageView) {
    super(component, root, index);
    this.imageView = imageView;
  }
}
