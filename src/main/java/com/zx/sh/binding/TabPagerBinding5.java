/*
 * Gives subclasses final references to a sliding tab strip, a title bar and a view pager from one
 * layout.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.qbw.customview.titlebar.TitleBar;

public abstract class TabPagerBinding5 extends ViewDataBinding {
    public final SlidingTabLayout tabLayout;

    public final TitleBar titleBar;

    public final ViewPager viewPager;

    /**
     * Views arrive in the order tab layout, title bar, pager, and are stored unchanged after the
     * base constructor runs.
     */
    protected TabPagerBinding5(Object _bindingComponent, View _root, int _localFieldCount,
            SlidingTabLayout tabLayout, TitleBar titleBar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }
}
