/*
 * Exposes a sliding tab layout, a title bar and a view pager of a data-bound layout as final
 * fields, all supplied once by a subclass through the protected constructor.
 */
package com.zx.sh.binding;

import android.view.View;

public abstract class AbstractTabPagerBinding extends androidx.databinding.ViewDataBinding {
	// views
    public final com.flyco.tablayout.SlidingTabLayout tabLayout;
    public final com.qbw.customview.titlebar.TitleBar titleBar;
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected AbstractTabPagerBinding(Object bindingComponent, View root, int localFieldCount
        , com.flyco.tablayout.SlidingTabLayout tabLayout
        , com.qbw.customview.titlebar.TitleBar titleBar
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
    }
}
