/*
 * Base pager adapter that holds the page items and reports their count to the pager; subclasses
 * create each page's fragment.
 */
package com.app.base;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * 默认用于ViewPager的Adapter实现
 */
public abstract class BaseFragmentPagerAdapter<T> extends FragmentStatePagerAdapter {

    protected List<T> items;

    /**
     * Takes a raw List, so element types are not checked against T here.
     */
    public BaseFragmentPagerAdapter(FragmentManager fm, List items) {
        super(fm);
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages.
        return items == null ? 0 : items.size();
    }
}
