/*
 * Holds the tab strip, title bar and view pager of the merchant detail screen as final fields. A
 * concrete binding fills them once through the constructor, in the order the parameters list.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of o2o_activity_merchant_detail, in the order its binding passes them.
 */
public abstract class MerchantDetailBinding extends ViewDataBinding {
    public final com.flyco.tablayout.SlidingTabLayout tabLayout;
    public final com.qbw.customview.titlebar.TitleBar titleBar;
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected MerchantDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.flyco.tablayout.SlidingTabLayout tabLayout, com.qbw.customview.titlebar.TitleBar titleBar, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }
}
