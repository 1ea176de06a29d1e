/*
 * An item decoration that adds the same spacing, in pixels, on all four sides of every item, so
 * neighbouring items end up twice that value apart.
 */
package com.app.module.common.layoutmanager;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 给每个 item 四周留出相同的间距
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Pixels added on each side of an item.
     */
    private int spacing;

    public SpaceItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.top = spacing;
        outRect.left = spacing;
        outRect.right = spacing;
        outRect.bottom = spacing;
    }
}
