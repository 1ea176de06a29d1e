// Stand-in for FlycoTabLayout (not served by any registry): hears tab taps of SlidingTabLayout.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
