/*
 * Base for a tabbed screen: a back icon, a LinearLayout container, a card, a status bar
 * placeholder view, a SlidingTabLayout and a ViewPager, all final fields set once by the
 * constructor. No variables are declared, and nothing here links the tab layout to the pager or
 * fills its pages.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.card.MaterialCardView;
import com.qbw.bar.StatusBarPlaceHolderView;

public abstract class AbstractTabViewPagerBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final StatusBarPlaceHolderView statusBarPlaceHolder;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * All six parameter types differ, so a wrong argument order fails to compile rather than
     * putting a view in the wrong field.
     */
    protected AbstractTabViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull ImageView backIcon
        , @NonNull LinearLayout container
        , @NonNull MaterialCardView card
        , @NonNull StatusBarPlaceHolderView statusBarPlaceHolder
        , @NonNull SlidingTabLayout tabLayout
        , @NonNull ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.container = container;
        this.card = card;
        this.statusBarPlaceHolder = statusBarPlaceHolder;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
