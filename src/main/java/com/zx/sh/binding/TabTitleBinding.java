/*
 * Abstract data-binding base storing a title bar, a title text, a card, a sliding tab layout and a
 * ViewPager from its layout, with no bound model.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;

public abstract class TabTitleBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardTabs;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Arguments must follow this order. localFieldCount goes unchanged to ViewDataBinding, which
     * sizes its observer table from it.
     */
    protected TabTitleBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardTabs, SlidingTabLayout tabLayout, TitleBar titleBar, TextView textTitle, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.cardTabs = cardTabs;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.textTitle = textTitle;
        this.viewPager = viewPager;
    }
}
