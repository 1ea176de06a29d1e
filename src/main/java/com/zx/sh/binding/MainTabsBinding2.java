/*
 * Abstract binding holder for a tabbed layout: app bar, guideline, back and share images, a status
 * bar placeholder, a sliding tab strip, a title bar, a ViewPager and an included layout whose own
 * binding is held in toolbar. The constructor stores each reference in a public final field and
 * links the included binding to this one.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.qbw.bar.StatusBarPlaceHolderView;
import com.qbw.customview.titlebar.TitleBar;

public abstract class MainTabsBinding2 extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final Guideline guideline;

  public final ImageView ivBack;

  public final ImageView ivShare;

  public final StatusBarPlaceHolderView statusBarPlaceholder;

  public final SlidingTabLayout tabLayout;

  public final TitleBar titleBar;

  /**
   * An included layout's binding object rather than a View, so its own views are reached through
   * it.
   */
  public final BalanceBinding toolbar;

  public final ViewPager viewPager;

  protected MainTabsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Guideline guideline, ImageView ivBack, ImageView ivShare,
      StatusBarPlaceHolderView statusBarPlaceholder, SlidingTabLayout tabLayout,
      TitleBar titleBar, BalanceBinding toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.guideline = guideline;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.statusBarPlaceholder = statusBarPlaceholder;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
    // setContainedBinding makes this binding the parent of toolbar, so executing this binding's
    // pending bindings also runs toolbar's and its rebind requests go through this parent.
    setContainedBinding(toolbar);
    this.viewPager = viewPager;
  }
}
