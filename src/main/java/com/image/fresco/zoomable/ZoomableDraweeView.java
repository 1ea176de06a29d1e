/*
 * Draws a Fresco image through a zoom/pan matrix and hands every touch event to a
 * ZoomableGestureHandler, which owns the matrix and the zoom state.
 */
package com.image.fresco.zoomable;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.facebook.drawee.view.SimpleDraweeView;

/** A SimpleDraweeView that zooms and pans under the touch, through {@link ZoomableGestureHandler}. */
public class ZoomableDraweeView extends SimpleDraweeView {

    private final ZoomableGestureHandler gestureHandler = new ZoomableGestureHandler(this);

    public ZoomableDraweeView(Context context) {
        super(context);
    }

    public ZoomableDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZoomableDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setListener(ZoomableGestureHandler.Listener listener) {
        gestureHandler.setListener(listener);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The handler's matrix is concatenated only for this draw and then undone by
        // restoreToCount, so nothing drawn after super.onDraw inherits the zoom.
        int save = canvas.save();
        canvas.concat(gestureHandler.getMatrix());
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touch handling is left entirely to the handler.
        return gestureHandler.onTouchEvent(event);
    }
}
