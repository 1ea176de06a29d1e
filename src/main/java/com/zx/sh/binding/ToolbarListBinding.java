/*
 * Exposes eight views in final fields: an ImageView, a MaterialCardView, a TitleBar, four
 * TextViews and a divider. It also carries two nullable models, a BoolModel held as mSpec and a
 * StringModel held as mOption. The views are fixed at construction, while the models arrive
 * through setSpec and setOption, which concrete subclasses implement.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.databinding.BoolModel;
import com.app.databinding.StringModel;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;

public abstract class ToolbarListBinding extends ViewDataBinding {

  // variables
  @Nullable
  protected BoolModel mSpec;
  @Nullable
  protected StringModel mOption;

  @NonNull
  public final ImageView iconView;
  @NonNull
  public final MaterialCardView cardView;
  @NonNull
  public final TitleBar titleBar;
  @NonNull
  public final TextView textFirst;
  @NonNull
  public final TextView textSecond;
  @NonNull
  public final TextView textThird;
  @NonNull
  public final TextView textFourth;
  @NonNull
  public final View divider;

  /**
   * The four TextView parameters are interchangeable to the compiler, so a subclass must keep
   * their order to map textFirst through textFourth correctly.
   */
  protected ToolbarListBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView iconView, MaterialCardView cardView, TitleBar titleBar, TextView textFirst,
      TextView textSecond, TextView textThird, TextView textFourth, View divider) {
    super(bindingComponent, root, localFieldCount);
    this.iconView = iconView;
    this.cardView = cardView;
    this.titleBar = titleBar;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.divider = divider;
  }

  public abstract void setOption(@Nullable StringModel StringModel);
  public abstract void setSpec(@Nullable BoolModel BoolModel);
}
