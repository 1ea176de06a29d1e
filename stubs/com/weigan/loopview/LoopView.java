// Stand-in for weigan LoopView (not served by any registry): a wheel picker drawing its rows around a selected middle row; a drag or fling scrolls it and it settles on the nearest row.
package com.weigan.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

public class LoopView extends View {
    private static final int VISIBLE_ROWS = 5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final GestureDetector gestures;
    private List<String> items = new ArrayList<>();
    private boolean loop = true;
    private float offset;
    private int selected;
    private OnItemSelectedListener listener;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        textPaint.setTextSize(16 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#DDDDDD"));
        scroller = new OverScroller(context);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                scrollBy(dy);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                scroller.fling(0, (int) offset, 0, (int) -vy, 0, 0, Integer.MIN_VALUE / 2, Integer.MAX_VALUE / 2);
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    private float rowHeight() {
        return textPaint.getTextSize() * 2.2f;
    }

    public void setItems(List<String> items) {
        this.items = items == null ? new ArrayList<String>() : new ArrayList<>(items);
        setCurrentPosition(0);
    }

    /** Stops the rows from wrapping round from the last to the first. */
    public void setNotLoop() {
        loop = false;
    }

    public void setCurrentPosition(int position) {
        if (items.isEmpty()) return;
        selected = Math.max(0, Math.min(position, items.size() - 1));
        offset = selected * rowHeight();
        invalidate();
    }

    /** The row shown selected before the wheel is touched. */
    public void setInitPosition(int position) {
        setCurrentPosition(position);
    }

    public int getSelectedItem() {
        return selected;
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private void scrollBy(float dy) {
        offset += dy;
        if (!loop && !items.isEmpty()) {
            offset = Math.max(0, Math.min(offset, (items.size() - 1) * rowHeight()));
        }
        invalidate();
    }

    /** Snaps to the nearest row and reports it. */
    private void settle() {
        if (items.isEmpty()) return;
        int row = Math.round(offset / rowHeight());
        int index = ((row % items.size()) + items.size()) % items.size();
        offset = (loop ? row : index) * rowHeight();
        invalidate();
        selected = index;
        if (listener != null) listener.onItemSelected(index);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestures.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP && scroller.isFinished()) {
            settle();
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollBy(scroller.getCurrY() - offset);
            if (scroller.isFinished()) settle();
            else postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (rowHeight() * VISIBLE_ROWS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) return;
        float row = rowHeight();
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - row / 2, getWidth(), centerY - row / 2, linePaint);
        canvas.drawLine(0, centerY + row / 2, getWidth(), centerY + row / 2, linePaint);
        int first = (int) Math.floor((offset - centerY) / row) - 1;
        int last = (int) Math.ceil((offset + centerY) / row) + 1;
        for (int r = first; r <= last; r++) {
            if (!loop && (r < 0 || r >= items.size())) continue;
            int index = ((r % items.size()) + items.size()) % items.size();
            float y = centerY + r * row - offset;
            float distance = Math.min(1f, Math.abs(y - centerY) / (centerY == 0 ? 1 : centerY));
            textPaint.setColor(distance < 0.5f / VISIBLE_ROWS * 2 ? Color.parseColor("#333333") : Color.parseColor("#AAAAAA"));
            textPaint.setAlpha((int) (255 * (1 - distance * 0.6f)));
            canvas.drawText(items.get(index), getWidth() / 2f, y - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }
}
