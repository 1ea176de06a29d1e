/*
 * Abstract data binding base for a search header with tabbed pages. It exposes a search input, the
 * card around it, a RelativeLayout container, a sliding tab layout, a title bar and a ViewPager. A
 * subclass constructor supplies each view once as a public final field.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;

public abstract class SearchBarBinding4 extends ViewDataBinding {
    public final RelativeLayout container;
    public final MaterialCardView searchCard;
    public final EditText searchInput;
    public final SlidingTabLayout tabLayout;
    public final TitleBar titleBar;
    public final ViewPager viewPager;

    /**
     * editText maps to searchInput, materialCardView to searchCard and relativeLayout to
     * container, while the tab layout, title bar and pager keep their type names.
     */
    protected SearchBarBinding4(Object obj, View view, int i, EditText editText, MaterialCardView materialCardView, RelativeLayout relativeLayout, SlidingTabLayout slidingTabLayout, TitleBar titleBar, ViewPager viewPager) {
        super(obj, view, i);
        this.searchInput = editText;
        this.searchCard = materialCardView;
        this.container = relativeLayout;
        this.tabLayout = slidingTabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }
}
