/*
 * Holds the views of a tabbed main page: an app bar with a header, background image and card, and
 * a status-bar placeholder. Below these come a sliding tab strip paired with a view pager and a
 * refreshable list. The constructor stores each view in a public final field, and there are no
 * bound variables or setters.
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

public abstract class MainTabPageBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final ImageView backgroundImage;
    public final LinearLayout headerLayout;
    public final MaterialCardView cardView;
    public final RecyclerView listView;
    public final RefreshLoadLayout refreshLayout;
    public final StatusBarPlaceHolderView statusBarHolder;
    public final SlidingTabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * The parameters follow the field order exactly, after the binding component, root view and
     * local field count, which go to ViewDataBinding. Every view type appears once, so a
     * misordered argument fails to compile rather than binding the wrong widget.
     */
    protected MainTabPageBinding(Object root, View v, int p, AppBarLayout appBar, ImageView backgroundImage, LinearLayout headerLayout, MaterialCardView cardView, RecyclerView listView, RefreshLoadLayout refreshLayout, StatusBarPlaceHolderView statusBarHolder, SlidingTabLayout tabLayout, ViewPager viewPager) {
        super(root, v, p);
        this.appBar = appBar;
        this.backgroundImage = backgroundImage;
        this.headerLayout = headerLayout;
        this.cardView = cardView;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.statusBarHolder = statusBarHolder;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
