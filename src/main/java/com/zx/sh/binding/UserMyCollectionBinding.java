/*
 * Keeps typed, final references to a sliding tab strip, a title bar and a view pager of one
 * screen, filled once by a subclass through the protected constructor.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of user_activity_my_collection, in the order its binding passes them.
 */
public abstract class UserMyCollectionBinding extends ViewDataBinding {
    public final com.flyco.tablayout.SlidingTabLayout tabLayout;
    public final com.qbw.customview.titlebar.TitleBar titleBar;
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The views are stored as passed, and the field count goes on to ViewDataBinding.
     */
    protected UserMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.flyco.tablayout.SlidingTabLayout tabLayout, com.qbw.customview.titlebar.TitleBar titleBar, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }
}
