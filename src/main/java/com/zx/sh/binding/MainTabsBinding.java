/*
 * Binding holder for a tabbed screen with an app bar, a toolbar, back, share and search images, a
 * card, a list, a sliding tab strip, a title label, a divider and a ViewPager. A subclass resolves
 * the views and passes them to the constructor, which stores each in a public final field. The
 * class declares no bound variables, so it only gives typed access to these views.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class MainTabsBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
            public final ImageView backImage;
            public final ImageView shareImage;
            public final ImageView searchImage;
            public final MaterialCardView card;
            public final RecyclerView recyclerView;
            /**
             * Tab strip that pairs with viewPager; any linking of the two is done by the code that
             * uses this binding.
             */
            public final SlidingTabLayout tabLayout;
            public final Toolbar toolbar;
            public final TextView titleText;
            public final View divider;
            /**
             * Pager whose pages the tab strip above can reflect.
             */
            public final ViewPager viewPager;

    /**
     * The views are received in field order. The three ImageView arguments share a type, so
     * swapping them would compile but would bind the wrong views.
     */
    protected MainTabsBinding(Object bindingComponent, View root, int localFieldCount,
            AppBarLayout appBar,
            ImageView backImage,
            ImageView shareImage,
            ImageView searchImage,
            MaterialCardView card,
            RecyclerView recyclerView,
            SlidingTabLayout tabLayout,
            Toolbar toolbar,
            TextView titleText,
            View divider,
            ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.searchImage = searchImage;
        this.card = card;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.divider = divider;
        this.viewPager = viewPager;
    }

}
