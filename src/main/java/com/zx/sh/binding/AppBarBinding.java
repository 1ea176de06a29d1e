/*
 * Holds typed references to the views of a layout that combines an app bar, a status bar
 * placeholder, a refresh container, an image and a recycler list, so callers can reach each view
 * without looking it up. A concrete subclass passes the binding component, root view and
 * observable-field count straight to ViewDataBinding, then hands over each child view, and the
 * constructor stores each one once in a final field.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.qbw.bar.StatusBarPlaceHolderView;

public abstract class AppBarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RefreshLoadLayout refreshLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusBarPlaceHolderView statusBarPlaceHolder;

  /**
   * Parameters come in a different order from the field declarations, and leftLayout and
   * rightLayout share a type. A subclass that swaps those two still compiles but binds the wrong
   * view.
   */
  protected AppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout frameLayout, ImageView imageView,
      LinearLayout leftLayout, LinearLayout rightLayout, MaterialCardView cardView,
      RecyclerView recyclerView, RefreshLoadLayout refreshLayout,
      StatusBarPlaceHolderView statusBarPlaceHolder, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.leftLayout = leftLayout;
    this.dividerView = dividerView;
    this.cardView = cardView;
    this.rightLayout = rightLayout;
    this.appBarLayout = appBarLayout;
    this.refreshLayout = refreshLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.statusBarPlaceHolder = statusBarPlaceHolder;
  }
}
