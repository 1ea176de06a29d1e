/*
 * Abstract data binding base pairing a sliding tab layout with a ViewPager under a title bar. All
 * three are public final fields set once in the constructor.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.qbw.customview.titlebar.TitleBar;

public abstract class TabPagerBinding4 extends ViewDataBinding {
    public final SlidingTabLayout tabLayout;
    public final TitleBar titleBar;
    public final ViewPager viewPager;

    /**
     * The arguments are stored in their listed order: tabs, title bar, then pager.
     */
    protected TabPagerBinding4(Object obj, View view, int i, SlidingTabLayout slidingTabLayout, TitleBar titleBar, ViewPager viewPager) {
        super(obj, view, i);
        this.tabLayout = slidingTabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }
}
