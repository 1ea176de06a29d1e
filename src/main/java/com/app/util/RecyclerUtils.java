/*
 * Tells whether a RecyclerView shows the item at a given distance from the end of its adapter, for
 * linear, grid and staggered layouts.
 */
package com.app.util;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class RecyclerUtils {

    public static boolean isAtEnd(RecyclerView recyclerView) {
        return isAtEndWithOffset(recyclerView, 0);
    }

    /**
     * The view must have a layout manager. Matching is exact: with 20 items and offsetFromEnd 2,
     * only a last visible position of 17 returns true, and 18 returns false.
     */
    public static boolean isAtEndWithOffset(RecyclerView recyclerView, final int offsetFromEnd) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int totalItemCount = layoutManager.getItemCount();
        if (totalItemCount == 0) {
            return false;
        }

        boolean flag = false;
        // GridLayoutManager extends LinearLayoutManager, so both take this branch; any other
        // layout manager falls through to false.
        if (layoutManager instanceof LinearLayoutManager || layoutManager instanceof GridLayoutManager) {
            LinearLayoutManager linearLayoutManager = ((LinearLayoutManager) layoutManager);
            int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();

            if (lastVisibleItemPosition == (totalItemCount - 1 - offsetFromEnd)) {
                flag = true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = ((StaggeredGridLayoutManager) layoutManager);
            final int[] lastVisibleItemPositions = staggeredGridLayoutManager.findLastVisibleItemPositions(null);
            // True if the last visible item of any span matches the target position.
            for (final int lastVisibleItemPosition : lastVisibleItemPositions) {
                if (lastVisibleItemPosition == (totalItemCount - 1 - offsetFromEnd)) {
                    flag = true;
                    break;
                }
            }
        }
        return flag;
    }

}
