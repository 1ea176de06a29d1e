// Stand-in for SwipeMenuRecyclerView (not served by any registry): a RecyclerView that closes an open swipe menu of its items when another item is touched.
package com.tubb.smrv;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SwipeMenuRecyclerView extends RecyclerView {

    public SwipeMenuRecyclerView(Context context) {
        this(context, null);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            Rect hit = new Rect();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.getHitRect(hit);
                SwipeHorizontalMenuLayout menu = find(child);
                if (menu != null && menu.isMenuOpen() && !hit.contains((int) event.getX(), (int) event.getY())) {
                    menu.close();
                }
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    private static SwipeHorizontalMenuLayout find(View view) {
        if (view instanceof SwipeHorizontalMenuLayout) return (SwipeHorizontalMenuLayout) view;
        if (view instanceof android.view.ViewGroup && ((android.view.ViewGroup) view).getChildCount() > 0) {
            View first = ((android.view.ViewGroup) view).getChildAt(0);
            if (first instanceof SwipeHorizontalMenuLayout) return (SwipeHorizontalMenuLayout) first;
        }
        return null;
    }
}
