/*
 * Abstract data-binding base storing a SlidingTabLayout, a ViewPager, two title texts and an
 * indicator view. It only keeps references and binds no model.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final TextView textTitleLeft;
    @NonNull
    public final TextView textTitleRight;
    @NonNull
    public final View viewIndicator;
    @NonNull
    public final ViewPager viewPager;

    /**
     * textTitleLeft and textTitleRight share a type, so swapping them in the subclass's call
     * compiles but puts the left text on the right.
     */
    protected TabPagerBinding(Object bindingComponent, View root, int localFieldCount, SlidingTabLayout tabLayout, TextView textTitleLeft, TextView textTitleRight, View viewIndicator, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.textTitleLeft = textTitleLeft;
        this.textTitleRight = textTitleRight;
        this.viewIndicator = viewIndicator;
        this.viewPager = viewPager;
    }
}
