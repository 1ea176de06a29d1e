/*
 * Turns raw touch events into a transform matrix that ZoomableDraweeView draws through. Events go
 * to a ScaleGestureDetector and then a GestureDetector: pinches and double taps change scale
 * through zoomBy, and drags either pan, clamped so the image keeps covering the view, or move a
 * vertical offset at 1x. The view must call onTouchEvent for every event and concat getMatrix()
 * when drawing; the matrix, scale and dragY are the state the callbacks share.
 */
package com.image.fresco.zoomable;

import android.graphics.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * The touch handling of a {@link ZoomableDraweeView}: pinch and double tap zoom (1x to 4x), drag
 * moves a zoomed image, and at 1x a vertical drag fades the page (the alpha goes to the listener)
 * and springs back when released. Taps and long presses go to the listener.
 */
public class ZoomableGestureHandler {

    public interface Listener {
        void onAlphaChanged(int alpha);

        void onLongPress(ZoomableDraweeView view);

        void onSingleTap(ZoomableDraweeView view);
    }

    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    private final ZoomableDraweeView view;
    private final Matrix matrix = new Matrix();
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private Listener listener;
    /**
     * Kept beside the matrix and held between MIN_SCALE and MAX_SCALE by zoomBy; clamp also reads
     * it to work out the pan limits.
     */
    private float scale = 1f;
    /**
     * Vertical offset built up by dragging at 1x; zero means the image rests in place.
     */
    private float dragY;

    public ZoomableGestureHandler(ZoomableDraweeView zoomableView) {
        this.view = zoomableView;
        scaleDetector = new ScaleGestureDetector(view.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true claims the gesture, so the detector goes on to report scrolls,
                // taps and long presses.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (listener != null) listener.onSingleTap(view);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Toggles the zoom: from any scale above 1x it returns to 1x, otherwise it goes to
                // 2x. At scale 3 the factor passed is 1/3.
                float target = scale > MIN_SCALE ? MIN_SCALE : DOUBLE_TAP_SCALE;
                zoomBy(target / scale, e.getX(), e.getY());
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (listener != null) listener.onLongPress(view);
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // While a pinch is in progress, finger movement must not also pan or drag the
                // image.
                if (scaleDetector.isInProgress()) return false;
                if (scale > MIN_SCALE) {
                    matrix.postTranslate(-dx, -dy);
                    clamp();
                } else {
                    dragY -= dy;
                    // setTranslate replaces the whole matrix, because at 1x it holds nothing but
                    // the drag offset.
                    matrix.setTranslate(0, dragY);
                    reportAlpha();
                }
                view.invalidate();
                return true;
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public Matrix getMatrix() {
        return matrix;
    }

    public float getScale() {
        return scale;
    }

    /** True while the image is zoomed in, so a pager around it should not take the drag. */
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // Releasing or cancelling a 1x drag resets the offset and the matrix, so the listener
        // hears alpha 255 again.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scale <= MIN_SCALE && dragY != 0) {
            dragY = 0;
            matrix.reset();
            reportAlpha();
            view.invalidate();
        }
        return true;
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        // Clamps the target scale and then recomputes the factor actually applied. At scale 3.5
        // with a factor of 1.5, next is 4 and the factor becomes 4/3.5.
        float next = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * factor));
        factor = next / scale;
        scale = next;
        if (scale <= MIN_SCALE) {
            // At 1x the matrix is reset rather than scaled, which drops any pan left over from the
            // zoomed state.
            matrix.reset();
        } else {
            matrix.postScale(factor, factor, focusX, focusY);
            clamp();
        }
        // While zoomed, the parent is told not to intercept touches, so a drag pans the image
        // instead of scrolling a pager.
        view.getParent().requestDisallowInterceptTouchEvent(scale > MIN_SCALE);
        view.invalidate();
    }

    /** Keeps the zoomed image covering the view: no gap at any edge. */
    private void clamp() {
        float[] v = new float[9];
        matrix.getValues(v);
        float w = view.getWidth(), h = view.getHeight();
        // For a 1000-wide view at scale 2, minX is -1000, so the x translation stays within -1000
        // to 0 and no edge shows a gap.
        float minX = w - w * scale, minY = h - h * scale;
        float tx = Math.max(minX, Math.min(0, v[Matrix.MTRANS_X]));
        float ty = Math.max(minY, Math.min(0, v[Matrix.MTRANS_Y]));
        matrix.postTranslate(tx - v[Matrix.MTRANS_X], ty - v[Matrix.MTRANS_Y]);
    }

    private void reportAlpha() {
        if (listener == null || view.getHeight() == 0) return;
        // With a drag of 300 in a view 1200 high, the fraction is 0.25 and the alpha sent is 191;
        // any drag of the full height or more gives 0.
        float fraction = Math.min(1f, Math.abs(dragY) / view.getHeight());
        listener.onAlphaChanged((int) (255 * (1f - fraction)));
    }
}
