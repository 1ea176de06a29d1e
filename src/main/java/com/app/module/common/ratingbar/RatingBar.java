/*
 * Draws five ten-point star paths side by side across the padded width and fills as many stars as
 * the rating rounds to. setRating from code and touches both go through one private setter, which
 * clamps the value to 0..5, skips equal values and reports the change to the listener with
 * fromUser false or true. A touch maps the finger's x position to a star cell, so a touch gives a
 * whole rating from 1 to 5.
 */
package com.app.module.common.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five stars, filled up to the rating in whole steps. While clickable, a touch sets the rating to
 * the star under the finger and tells the listener.
 */
public class RatingBar extends View {

    public interface OnRatingChangeListener {
        void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser);
    }

    private static final int NUM_STARS = 5;
    /**
     * Fill colour for stars up to the rating; EMPTY is used for the rest.
     */
    private static final int FILLED = Color.parseColor("#FFB400");
    private static final int EMPTY = Color.parseColor("#DDDDDD");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * One Path is reused for every star and cleared with reset before each is built, so onDraw
     * allocates no paths.
     */
    private final Path star = new Path();
    private float rating;
    private OnRatingChangeListener listener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Clickable by default, so touches rate unless a caller turns clicking off.
        setClickable(true);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    private void setRating(float value, boolean fromUser) {
        // Clamps first, so -2 becomes 0 and 7 becomes 5 before the comparison below.
        value = Math.max(0, Math.min(NUM_STARS, value));
        // An equal value returns without a redraw or a listener call, so dragging within one star
        // fires the listener once, not on every move.
        if (value == rating) return;
        rating = value;
        invalidate();
        if (listener != null) listener.onRatingChanged(this, rating, fromUser);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 24dp per star; at density 2 that is 48px, so 240px of width plus padding, and
        // resolveSize lets the parent's spec override it.
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        int width = resolveSize(size * NUM_STARS + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = starCell();
        // Takes half the smaller of cell width and inner height, times 0.9 for a margin; a 40px
        // cell at 48px height gives radius 18.
        float radius = Math.min(cell, getHeight() - getPaddingTop() - getPaddingBottom()) / 2f * 0.9f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < NUM_STARS; i++) {
            float cx = getPaddingLeft() + cell * i + cell / 2f;
            star.reset();
            for (int p = 0; p < 10; p++) {
                // Ten points 36 degrees apart, starting at -90 degrees, so the first point is the
                // top tip.
                double angle = Math.PI / 5 * p - Math.PI / 2;
                // Even points are outer tips and odd points are inner corners at 45% of the
                // radius, which gives the star shape.
                float r = p % 2 == 0 ? radius : radius * 0.45f;
                float x = cx + (float) (r * Math.cos(angle)), y = cy + (float) (r * Math.sin(angle));
                if (p == 0) star.moveTo(x, y); else star.lineTo(x, y);
            }
            star.close();
            // Rounds the rating, so 2.4 fills two stars and 2.5 fills three; there are no half
            // stars.
            paint.setColor(i < Math.round(rating) ? FILLED : EMPTY);
            canvas.drawPath(star, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable() || !isEnabled()) return false;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float x = event.getX() - getPaddingLeft();
            // With 40px cells, x = 85 gives 85/40 = 2.125 and ceil gives 3. A touch at or left of
            // the padding becomes 0.01, so it still gives 1 and never 0. Touches past the last
            // cell are clamped to 5.
            setRating((float) Math.ceil(Math.max(0.01f, x) / starCell()), true);
            // Only the lift calls performClick, so click listeners and accessibility see one click
            // per gesture.
            if (action == MotionEvent.ACTION_UP) performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private float starCell() {
        // Floored at 1px, so the division in onTouchEvent still works before layout, when the
        // width is 0.
        return Math.max(1f, (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) NUM_STARS);
    }
}
