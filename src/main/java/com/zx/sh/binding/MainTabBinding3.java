/*
 * Collects the views for a layout built from an AppBarLayout, a header LinearLayout, an avatar
 * ImageView, a card, a RecyclerView, a RefreshLoadLayout, a status bar placeholder, a
 * SlidingTabLayout, a divider and a ViewPager. It holds no model, so the caller drives all ten
 * views, which are fixed once in the constructor.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.core.view.RefreshLoadLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.qbw.bar.StatusBarPlaceHolderView;

public abstract class MainTabBinding3 extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final ImageView avatar;

  public final LinearLayout header;

  public final MaterialCardView card;

  public final RecyclerView list;

  public final RefreshLoadLayout refreshLayout;

  public final StatusBarPlaceHolderView statusBar;

  /**
   * A SlidingTabLayout shows tabs for a ViewPager only after the caller links the two, and nothing
   * here makes that link.
   */
  public final SlidingTabLayout tabLayout;

  public final View divider;

  public final ViewPager viewPager;

  protected MainTabBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView avatar, LinearLayout header, MaterialCardView card,
      RecyclerView list, RefreshLoadLayout refreshLayout, StatusBarPlaceHolderView statusBar,
      SlidingTabLayout tabLayout, View divider, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.avatar = avatar;
    this.header = header;
    this.card = card;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.divider = divider;
    this.viewPager = viewPager;
  }
}
