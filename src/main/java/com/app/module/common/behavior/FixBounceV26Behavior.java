/*
 * An AppBarLayout behavior that stops the behavior's own running fling before normal pre-scroll
 * handling whenever a nested scroll is not driven by touch. The context constructor puts its own
 * OverScroller into the inherited mScroller field by reflection, so this class can check and abort
 * that fling. onNestedPreScroll repeats the set-up lazily, which covers instances made with the
 * no-argument constructor.
 */
package com.app.module.common.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

/**
 * 非触摸（fling）嵌套滚动开始时取消 AppBarLayout 自身的滚动动画
 */
public class FixBounceV26Behavior extends AppBarLayout.Behavior {

    private OverScroller scroller;

    public FixBounceV26Behavior() {
        super();
    }

    public FixBounceV26Behavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScroller(context);
    }

    /**
     * 通过反射注入，替换父类的 Scroller
     */
    private void initScroller(Context context) {
        if (scroller != null) return;
        scroller = new OverScroller(context);
        try {
            // The lookup climbs two levels from the runtime class; any exception is swallowed, and
            // the local scroller then drives nothing.
            Field scrollerField = getClass().getSuperclass().getSuperclass().getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            scrollerField.set(this, scroller);
        } catch (Exception ignored) {

        }

    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // type 1: 非触摸引起的嵌套滚动
        if (type == 1) {
            // 取消动画
            initScroller(coordinatorLayout.getContext());
            // computeScrollOffset stays true while a fling is still running; aborting it stops the
            // app bar from moving on its own.
            if (scroller.computeScrollOffset()) {
                scroller.abortAnimation();
            }
            // An offset of 0 means the app bar is fully expanded, so the non-touch nested scroll
            // on the target is stopped as well.
            if (getTopAndBottomOffset() == 0) {
                ViewCompat.stopNestedScroll(target, type);
            }
        }
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }

}
