/*
 * Draws a vertical strip of index labels spread evenly over the view's height and reports the
 * label under the finger. onSizeChanged and setTextArr compute each row's height and the leftover
 * top offset; onDraw places every label from them. onTouchEvent divides the touch y by the row
 * height to pick an index, then updates selectedIndex, the optional tip view and the listener, and
 * redraws. Lifting or cancelling the touch clears the selection and hides the tip.
 */
package com.app.module.user.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.zx.sh.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SideIndexBar extends View {
    /**
     * Starts as the 28 default labels; setTextArr replaces them.
     */
    private List<String> items;
    private float itemHeight;
    private OnIndexChangedListener listener;
    private int navigationBarHeight;
    private Paint normalPaint;
    private Paint selectedPaint;
    private int textSize;
    private int viewHeight;
    private int viewWidth;
    private static final String[] indexLabels = {"热", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    /**
     * -1 means nothing selected; it is set while touching and reset on lift or cancel.
     */
    private int selectedIndex = -1;
    private int normalColor;
    private int hintColor;
    private int selectedColor;
    /**
     * Half the pixels left over when the height does not divide evenly by the label count, so the
     * rows sit centered.
     */
    private float topOffset = 0.0f;
    private boolean showBackground;
    private TextView tipView = null;

    public interface OnIndexChangedListener {
        void onIndexChanged(String str, int i);
    }

    public SideIndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideIndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        items = new ArrayList();
        init(context);
    }

    private void init(Context context) {
        this.items.addAll(Arrays.asList(indexLabels));
        this.textSize = context.getResources().getDimensionPixelSize(R.dimen.sp11);
        this.normalColor = context.getResources().getColor(R.color.color_333333);
        this.hintColor = context.getResources().getColor(R.color.color_333333);
        this.selectedColor = context.getResources().getColor(R.color.color_fa3d2b);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the label edges.
        Paint paint = new Paint(1);
        this.normalPaint = paint;
        paint.setTextSize(this.textSize);
        this.normalPaint.setColor(this.normalColor);
        Paint paint2 = new Paint(1);
        this.selectedPaint = paint2;
        paint2.setTextSize(this.textSize);
        this.selectedPaint.setColor(this.selectedColor);
    }

    public SideIndexBar setOnIndexChangedListener(OnIndexChangedListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < this.items.size(); i++) {
            String str = this.items.get(i);
            Paint.FontMetrics fontMetrics = this.normalPaint.getFontMetrics();
            if (this.showBackground && i == this.selectedIndex) {
                this.selectedPaint.setColor(this.selectedColor);
                float f = fontMetrics.bottom;
                // A 30-pixel circle is drawn behind the selected label only when setBG(true) was
                // called.
                canvas.drawCircle(this.viewWidth / 2.0f, ((((f - fontMetrics.top) / 2.0f) + (this.itemHeight / 2.0f)) - f) + (this.itemHeight * i), 30.0f, this.selectedPaint);
            }
            this.selectedPaint.setColor(this.hintColor);
            // x centers the text across the width; the baseline puts the text's middle at the
            // middle of row i. For example, with itemHeight 35 and topOffset 10, row 2 is centered
            // at 10 + 70 + 17.5 = 97.5.
            canvas.drawText(str, (this.viewWidth - this.normalPaint.measureText(str)) / 2.0f, ((((fontMetrics.bottom - fontMetrics.top) / 2.0f) + (this.itemHeight / 2.0f)) - fontMetrics.bottom) + (this.itemHeight * i) + this.topOffset, i == this.selectedIndex ? this.selectedPaint : this.normalPaint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        this.viewWidth = getWidth();
        // A height change equal to the navigation bar height takes the new height as is
        if (Math.abs(h - oldH) == this.navigationBarHeight) {
            this.viewHeight = h;
        } else {
            // Any other change keeps the larger of the new and old heights, so a shrink does not
            // squeeze the rows.
            this.viewHeight = Math.max(getHeight(), oldH);
        }
        // Integer division: a height of 1000 and 28 labels give itemHeight 35, and topOffset is
        // (1000 - 980) / 2 = 10.
        float size = this.viewHeight / this.items.size();
        this.itemHeight = size;
        this.topOffset = (this.viewHeight - (this.items.size() * size)) / 2.0f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        performClick();
        int action = event.getAction();
        // Action 0 is DOWN and 2 is MOVE, which select; 1 is UP and 3 is CANCEL, which clear;
        // other actions are consumed with no change.
        if (action != 0 && action != 2) {
            if (action != 1 && action != 3) {
                return true;
            }
            this.selectedIndex = -1;
            TextView textView = this.tipView;
            if (textView != null) {
                textView.setVisibility(8);
            }
            invalidate();
            return true;
        }
        float y = event.getY();
        int size = this.items.size();
        // For example, y 80 with itemHeight 35 gives index 2, "B" in the default labels; a y past
        // the bottom is clamped to the last label.
        int i = (int) (y / this.itemHeight);
        int i2 = 0;
        if (i >= 0) {
            if (i >= size) {
                i = size - 1;
            }
            i2 = i;
        }
        OnIndexChangedListener changedListener = this.listener;
        // With no listener nothing gets selected; a move within the same row returns here, so each
        // row is reported once.
        if (changedListener == null || i2 < 0 || i2 >= size || i2 == this.selectedIndex) {
            return true;
        }
        this.selectedIndex = i2;
        TextView textView2 = this.tipView;
        if (textView2 != null) {
            textView2.setVisibility(0);
            this.tipView.setText(this.items.get(i2));
        }
        changedListener.onIndexChanged(this.items.get(i2), i2);
        invalidate();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public void setBG(boolean showBg) {
        this.showBackground = showBg;
    }

    public void setNavigationBarHeight(int height) {
        this.navigationBarHeight = height;
    }

    public void setTextArr(String[] string) {
        List<String> list = this.items;
        // Only the labels change here. itemHeight and topOffset are recomputed for the new count.
        if (list != null) {
            list.clear();
            this.items.addAll(Arrays.asList(string));
            // Skipped for an empty array, where integer division by zero would throw; before the
            // first layout viewHeight is 0, so itemHeight stays 0.
            if (!this.items.isEmpty()) {
                float size = this.viewHeight / this.items.size();
                this.itemHeight = size;
                this.topOffset = (this.viewHeight - (this.items.size() * size)) / 2.0f;
            }
        }
        invalidate();
    }
}
