/*
 * Exposes one SimpleDraweeView, avatar, fixed when the binding is built, with no model and no
 * setters.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class AvatarBinding2 extends ViewDataBinding {
  public final SimpleDraweeView avatar;

  protected AvatarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }
}
