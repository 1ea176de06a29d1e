package com.app.module.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.zhouwei.mzbanner.MZBannerView;

import com.lib.log.AppLogger;

import java.lang.reflect.Field;

/**
 * Keeps its own copy of the loop flag because the parent's field is private, and setCanLoop keeps
 * the two in step.
 */
public class BannerView<T> extends MZBannerView<T> {
    private boolean canLoop;
    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readCanLoopField();
    }

    // The loop flag of MZBannerView is private, so its initial value is read by reflection
    private void readCanLoopField(){
        try {
            Class clazz=Class.forName("com.zhouwei.mzbanner.MZBannerView");
            Field field=clazz.getDeclaredField("mIsCanLoop");
            field.setAccessible(true);
            // If the reflective read fails, canLoop stays false, so the cancel and outside
            // handling stays off until setCanLoop is called.
            canLoop=(boolean)field.get(this);
        } catch (Exception e) {
            AppLogger.logger.error(e);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The flag is decided before the parent handles the event, and start() runs only after it, and
        // only for a cancel or outside event while looping.
        boolean fix=false;
        if(canLoop){
            int action=event.getAction();
            fix=(action == MotionEvent.ACTION_CANCEL|| action == MotionEvent.ACTION_OUTSIDE);
        }
        boolean dispatch=super.dispatchTouchEvent(event);
        if(fix){
            AppLogger.logger.warn("Fix when ACTION_CANCEL,ACTION_OUTSIDE not auto start bug!!!");
            start();
        }
        return dispatch;
    }

    @Override
    public void setCanLoop(boolean canLoop) {
        super.setCanLoop(canLoop);
        this.canLoop=canLoop;
    }
}
