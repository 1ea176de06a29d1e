/*
 * Gives typed access to the views of a layout built around a SwipeHorizontalMenuLayout: an avatar
 * SimpleDraweeView, a MaterialCardView and three text views. It has no bindable variables or
 * setters, so it binds nothing itself. The constructor assigns each final field once and passes
 * the slot count to ViewDataBinding.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.tubb.smrv.SwipeHorizontalMenuLayout;

public abstract class SwipeItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivAvatar;

  @NonNull
  public final SwipeHorizontalMenuLayout swipeMenu;

  @NonNull
  public final MaterialCardView cardContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvAction;

  protected SwipeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivAvatar, SwipeHorizontalMenuLayout swipeMenu,
      MaterialCardView cardContent, TextView tvTitle, TextView tvSubtitle, TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.swipeMenu = swipeMenu;
    this.cardContent = cardContent;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvAction = tvAction;
  }
}
