/*
 * Holds five image views and one text view of a layout as final fields, each set once in the
 * constructor.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FiveImageBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView imageView5;

  @NonNull
  public final SimpleDraweeView imageView1;

  @NonNull
  public final SimpleDraweeView imageView4;

  @NonNull
  public final SimpleDraweeView imageView3;

  @NonNull
  public final SimpleDraweeView imageView2;

  @NonNull
  public final TextView textView;

  /**
   * The five SimpleDraweeView parameters share a type and arrive as imageView1 to imageView5,
   * though the fields are declared starting from imageView5. A subclass that passes them out of
   * order compiles but shows images in the wrong slots.
   */
  protected FiveImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView imageView1, SimpleDraweeView imageView2, SimpleDraweeView imageView3,
      SimpleDraweeView imageView4, SimpleDraweeView imageView5, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.imageView1 = imageView1;
    this.imageView4 = imageView4;
    this.imageView3 = imageView3;
    this.imageView2 = imageView2;
    this.textView = textView;
  }
}
