/*
 * A LinearLayoutManager whose smoothScrollToPosition uses a LinearSmoothScroller whose speed comes
 * from millisecondsPerInch instead of the scroller's built-in default.
 */
package com.app.module.common.layoutmanager;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 平滑滚动速度可调的 LinearLayoutManager
 */
public class SpeedyLinearLayoutManager extends LinearLayoutManager {

    /**
     * The time to scroll one inch of screen; a larger value makes scrolling slower. In this class
     * it stays at 100.
     */
    private float millisecondsPerInch = 100f;

    public SpeedyLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return super.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Dividing by densityDpi turns time per inch into time per pixel; on a 480 dpi
                // screen, 100 / 480 gives about 0.21 ms per pixel.
                return millisecondsPerInch / displayMetrics.densityDpi;
            }
        };
        // The scroller moves until the view at this adapter position is on screen.
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
