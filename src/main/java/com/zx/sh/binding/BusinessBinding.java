/*
 * Binds a layout that shows an avatar image and a name text to a Business model. Subclasses supply
 * the two views through the constructor and implement setBusiness, which accepts null; mBusiness
 * is protected so that a subclass can hold the current model.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.model.Business;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class BusinessBinding extends ViewDataBinding {
  protected Business mBusiness;

  protected BusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatarView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.nameView = nameView;
  }

  @NonNull
  public final SimpleDraweeView avatarView;

  @NonNull
  public final TextView nameView;

  public abstract void setBusiness(@Nullable Business business);
}
