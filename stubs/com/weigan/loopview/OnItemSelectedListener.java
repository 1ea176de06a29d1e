// Stand-in for weigan LoopView (not served by any registry): hears which row of a LoopView settled in the middle.
package com.weigan.loopview;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
