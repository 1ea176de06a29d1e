/*
 * Holds final references to the views of one bound layout: an AppBarLayout with left and right
 * icons and a card, a status bar placeholder, a FrameLayout, a LinearLayout, and a RecyclerView
 * beside a RefreshLoadLayout. The constructor receives every view already found, hands the root
 * view and binding component to ViewDataBinding, then stores each one. Callers reach the views
 * directly through the public fields, and the class declares no bound variables.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.qbw.bar.StatusBarPlaceHolderView;

public abstract class AppBarRefreshBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final FrameLayout frameLayout;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final LinearLayout linearLayout;

  public final MaterialCardView card;

  public final RecyclerView recyclerView;

  public final RefreshLoadLayout refreshLayout;

  public final StatusBarPlaceHolderView statusBarPlaceholder;

  protected AppBarRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout frameLayout, ImageView leftIcon, ImageView rightIcon,
      LinearLayout linearLayout, MaterialCardView card, RecyclerView recyclerView,
      RefreshLoadLayout refreshLayout, StatusBarPlaceHolderView statusBarPlaceholder) {
    // Java needs the base constructor first; it keeps the root view and binding component, and
    // uses _localFieldCount to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.frameLayout = frameLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.linearLayout = linearLayout;
    this.card = card;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusBarPlaceholder = statusBarPlaceholder;
  }
}
