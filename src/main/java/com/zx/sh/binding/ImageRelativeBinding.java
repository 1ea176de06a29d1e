/*
 * Exposes an image view, a relative layout and a text view from one layout as final fields. The
 * constructor hands its first three arguments to ViewDataBinding, then stores each view once, in
 * the same order as the fields.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageRelativeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView;

  protected ImageRelativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RelativeLayout relativeLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.textView = textView;
  }
}
