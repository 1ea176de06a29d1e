/*
 * Sizes each RecyclerView child so that pageSize items fill the visible length along the scroll
 * axis, minus an optional offset. Layout params are resized whenever they are generated, and
 * checkLayoutParams makes RecyclerView regenerate params whose width no longer matches the
 * computed size.
 */
package com.app.module.common.util;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LinearLayoutPagerManager extends LinearLayoutManager {

    private float pageSize;
    private float offset;

    public LinearLayoutPagerManager(Context context, int orientation, boolean reverseLayout, float pageSize) {
        super(context, orientation, reverseLayout);
        this.pageSize = pageSize;
    }

    private int calculateItemSize() {
        int max = (getOrientation() == HORIZONTAL) ? getWidth() : getHeight();
        // Subtracting the float offset from the int truncates: width 1080 with offset 10.5 leaves
        // 1069, and pageSize 2.5 then gives round(427.6) = 428.
        max -= offset;
        return Math.round(max / pageSize);
    }

    private RecyclerView.LayoutParams applyItemSize(RecyclerView.LayoutParams lp) {
        int itemSize = calculateItemSize();
        if (getOrientation() == HORIZONTAL) {
            lp.width = itemSize;
        } else {
            lp.height = itemSize;
        }

        return lp;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        RecyclerView.LayoutParams lp = super.generateDefaultLayoutParams();
        return applyItemSize(lp);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        RecyclerView.LayoutParams layoutParams = super.generateLayoutParams(lp);
        return applyItemSize(layoutParams);
    }

    /**
     * Returns this for chaining; only sizes computed after the call use the new offset.
     */
    public LinearLayoutPagerManager setOffset(float offset) {
        this.offset = offset;
        return this;
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        return super.checkLayoutParams(lp) && lp.width == calculateItemSize();
    }

}
