/*
 * Serves pages from a list of fragments built beforehand, handing back the stored fragment at each
 * position instead of creating a new one.
 */
package com.app.d.c.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.app.base.BaseFragmentPagerAdapter;

import java.util.List;

public class FragmentListPagerAdapter extends BaseFragmentPagerAdapter<Fragment> {

    public FragmentListPagerAdapter(FragmentManager fm, List items) {
        super(fm, items);
    }

    @Override
    public androidx.fragment.app.Fragment getItem(int position) {
        // The position must be inside the list range, or List.get throws
        // IndexOutOfBoundsException.
        return items.get(position);
    }
}
