/*
 * Holds twelve views of a goods list layout as final fields set once by the protected constructor.
 * These include an EditText, a GoodFilterView, three RecyclerViews, a RefreshLoadLayout and a
 * TitleBar. The class declares no data variable or setter, so content reaches these views only
 * through code that uses the fields directly.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;
import com.app.module.good.view.GoodFilterView;
import com.qbw.customview.titlebar.TitleBar;

public abstract class GoodListBinding extends ViewDataBinding {

  @NonNull
  public final EditText editText;
  @NonNull
  public final GoodFilterView goodFilterView;
  @NonNull
  public final ImageView imageFirst;
  @NonNull
  public final ImageView imageSecond;
  @NonNull
  public final RecyclerView recyclerFirst;
  @NonNull
  public final RecyclerView recyclerSecond;
  @NonNull
  public final RecyclerView recyclerThird;
  @NonNull
  public final RelativeLayout layoutContainer;
  @NonNull
  public final RefreshLoadLayout refreshLayout;
  @NonNull
  public final TitleBar titleBar;
  @NonNull
  public final TextView textView;
  @NonNull
  public final View divider;

  /**
   * The three RecyclerView parameters share a type, as do the two ImageViews. A subclass that
   * passes them in the wrong order still compiles but points recyclerFirst, recyclerSecond or
   * recyclerThird at the wrong list.
   */
  protected GoodListBinding(Object bindingComponent, View root, int localFieldCount,
      EditText editText, GoodFilterView goodFilterView, ImageView imageFirst, ImageView imageSecond,
      RecyclerView recyclerFirst, RecyclerView recyclerSecond, RecyclerView recyclerThird,
      RelativeLayout layoutContainer, RefreshLoadLayout refreshLayout, TitleBar titleBar,
      TextView textView, View divider) {
    super(bindingComponent, root, localFieldCount);
    this.editText = editText;
    this.goodFilterView = goodFilterView;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.recyclerFirst = recyclerFirst;
    this.recyclerSecond = recyclerSecond;
    this.recyclerThird = recyclerThird;
    this.layoutContainer = layoutContainer;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.textView = textView;
    this.divider = divider;
  }
}
