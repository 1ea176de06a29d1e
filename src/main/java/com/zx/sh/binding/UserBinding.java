/*
 * Exposes nine views of a user layout as final fields set once by the protected constructor. These
 * are background and avatar ImageViews, a MaterialCardView, a RecyclerView, a RefreshLoadLayout, a
 * StatusBarPlaceHolderView, two TextViews and a divider. It also carries a nullable User model,
 * handed over later through setUser, which a concrete subclass implements.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;
import com.app.model.User;
import com.google.android.material.card.MaterialCardView;
import com.qbw.bar.StatusBarPlaceHolderView;

public abstract class UserBinding extends ViewDataBinding {

  // variables
  @Nullable
  protected User mUser;

  @NonNull
  public final ImageView imageBackground;
  @NonNull
  public final ImageView imageAvatar;
  @NonNull
  public final MaterialCardView cardView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final RefreshLoadLayout refreshLayout;
  @NonNull
  public final StatusBarPlaceHolderView statusBar;
  @NonNull
  public final TextView textFirst;
  @NonNull
  public final TextView textSecond;
  @NonNull
  public final View divider;

  /**
   * imageBackground and imageAvatar share a type, so swapping them compiles but points each field
   * at the other view.
   */
  protected UserBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView imageBackground, ImageView imageAvatar, MaterialCardView cardView,
      RecyclerView recyclerView, RefreshLoadLayout refreshLayout, StatusBarPlaceHolderView statusBar,
      TextView textFirst, TextView textSecond, View divider) {
    super(bindingComponent, root, localFieldCount);
    this.imageBackground = imageBackground;
    this.imageAvatar = imageAvatar;
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusBar = statusBar;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.divider = divider;
  }

  public abstract void setUser(@Nullable User User);
}
