/*
 * Holds an avatar image and a text view of a layout as final fields, each filled once by the
 * constructor after ViewDataBinding receives the binding component, root view and observable-field
 * count.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ImageTextBinding4 extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatarView;

  @NonNull
  public final TextView textView;

  protected ImageTextBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatarView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.textView = textView;
  }
}
