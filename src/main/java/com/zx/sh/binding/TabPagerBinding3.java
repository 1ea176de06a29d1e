/*
 * Holds the views of a layout that combines a SlidingTabLayout with a ViewPager, a recycler view,
 * three image views, a text view, a divider, and relative and constraint layouts, each as a final
 * field. The constructor forwards the binding component, root view and observable-field count to
 * ViewDataBinding, then stores each view exactly once.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class TabPagerBinding3 extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * imageView1, imageView2 and imageView3 share a type and are taken in that order after the
   * constraint layout. A subclass that swaps them compiles but binds the wrong image.
   */
  protected TabPagerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, ImageView imageView1, ImageView imageView2, ImageView imageView3,
      RecyclerView recyclerView, RelativeLayout relativeLayout, SlidingTabLayout tabLayout,
      TextView textView, View dividerView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.dividerView = dividerView;
    this.relativeLayout = relativeLayout;
    this.tabLayout = tabLayout;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.textView = textView;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }
}
