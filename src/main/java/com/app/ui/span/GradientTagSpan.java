/*
 * Draws a text tag in place of the span's characters: a rounded box with a diagonal two-color
 * gradient and the text centered inside it. The constructor turns the dp and sp sizes into pixels,
 * measures the tag width once and builds the paints. getSize reports that width plus the padding
 * to the layout, and draw centers the box on the line's text. Text containing "100%" gets another
 * gradient and a square bottom-left corner.
 */
package com.app.ui.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.util.TypedValue;

import com.zx.sh.R;

public class GradientTagSpan extends ReplacementSpan {
    private float width;
    private float height;
    private float horizontalPadding;
    private float cornerRadius;
    private float textSize;

    private int textColorRes;
    private int bgColorRes;
    private String text;

    private Paint bgPaint;
    private Paint textPaint;
    private Context context;

    public GradientTagSpan(final Context context, int bgColorRes, String text) {
        // With empty text no field is set, so width and padding stay 0. getSize then reserves no
        // space, and draw returns at once because text is still null.
        if (TextUtils.isEmpty(text)) {
            return;
        }

        init(context, bgColorRes, text);

        // The width is fixed here, so later changes to the sizes don't resize the tag.
        width = measureWidth(text);

        initPaints();
    }

    private float measureWidth(String text) {
        // A single character gives a square whose side is the 18dp height. Longer text gives the
        // text-bounds width plus 12dp; at density 2, bounds of 40px plus 3 × 8px make 64px.
        if (text.length() > 1) {
            Rect rect = new Rect();
            Paint paint = new Paint();
            // Only the text size is set on this fresh Paint, so the measured bounds can differ
            // from what textPaint draws.
            paint.setTextSize(this.textSize);
            paint.getTextBounds(text, 0, text.length(), rect);
            float four = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());
            return rect.width() + 3 * four;
        } else {
            return this.height;
        }
    }

    private void init(Context context, int bgColorRes, String text) {
        // The span keeps the application context, not the one passed in.
        this.context = context.getApplicationContext();

        this.bgColorRes = bgColorRes;
        this.text = text;

        this.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, this.context.getResources().getDisplayMetrics());
        this.horizontalPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, this.context.getResources().getDisplayMetrics());
        this.cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, this.context.getResources().getDisplayMetrics());
        this.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, this.context.getResources().getDisplayMetrics());

        // The text color is always this resource; there is no setter for it.
        this.textColorRes = R.color.white;
    }

    private void initPaints() {
        bgPaint = new Paint();
        bgPaint.setColor(context.getResources().getColor(bgColorRes));
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setAntiAlias(true);

        textPaint = new TextPaint();
        textPaint.setColor(context.getResources().getColor(textColorRes));
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * The radius is given in dp and converted to pixels here; it takes effect at the next draw.
     */
    public void setCornerRadius(float radius) {
        this.cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius, context.getResources().getDisplayMetrics());
    }

    @Override
    public void draw(Canvas canvas, CharSequence text1, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        float top1 = 0;
        // 设置背景
        float tempX = 0;
        if (!text.contains("100%")) {
            bgPaint.setStyle(Paint.Style.FILL);
            bgPaint.setAntiAlias(true);
            // 调整坐标使矩形在Span中垂直居中
            float metrics = paint.getFontMetrics().descent - paint.getFontMetrics().ascent;
            // y is the baseline and ascent is negative, so y + ascent + textHeight / 2 is the
            // middle of the line's text. Subtracting half the box height centers the box on it.
            // Example: y=100, ascent=-30, descent=8, height 36 gives 100 - 30 + 19 - 18 = 71.
            top1 = y + metrics / 2 - height / 2 + paint.getFontMetrics().ascent;
            int startColor = Color.parseColor("#FFA717FF");
            int endColor = Color.parseColor("#FFFF5552");
            // The gradient runs from the box's top-left to its bottom-right corner. It is rebuilt
            // on each draw because it depends on x and top1.
            LinearGradient linearGradient = new LinearGradient(x, top1, x + width, top1 + height, startColor, endColor, Shader.TileMode.CLAMP);
            tempX = x;
            bgPaint.setShader(linearGradient);
            RectF rect = new RectF(tempX, top1, tempX + width, top1 + height);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, bgPaint);
        } else {
            bgPaint.setStyle(Paint.Style.FILL);
            bgPaint.setAntiAlias(true);
            // 调整坐标使矩形在Span中垂直居中
            float metrics = paint.getFontMetrics().descent - paint.getFontMetrics().ascent;
            top1 = y + metrics / 2 - height / 2 + paint.getFontMetrics().ascent;
            int startColor = Color.parseColor("#FFFF4040");
            int endColor = Color.parseColor("#FFFFD808");
            LinearGradient linearGradient = new LinearGradient(x, top1, x + width, top1 + height, startColor, endColor, Shader.TileMode.CLAMP);
            tempX = x;
            bgPaint.setShader(linearGradient);

            RectF rectF = new RectF(x, top1, x + width, top1 + height);

            // 左下角不设圆角
            Path path = new Path();
            // The eight radii are x,y pairs in the order top-left, top-right, bottom-right,
            // bottom-left.
            path.addRoundRect(rectF, new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0, 0}, Path.Direction.CW);

            canvas.drawPath(path, bgPaint);
        }

        // 设置文字
        textPaint.setColor(context.getResources().getColor(textColorRes));
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 调整坐标使文字在矩形中垂直居中
        float tempY = top1 + (height - (textPaint.getFontMetrics().bottom - textPaint.getFontMetrics().top)) / 2 - textPaint.getFontMetrics().top;
        // With CENTER alignment this x is the box's midpoint. tempY puts the baseline so that the
        // text's top-to-bottom extent sits centered in the box height.
        canvas.drawText(text, tempX + width / 2, tempY, textPaint);
    }

    public void setHorizontalPadding(int padding) {
        // The padding is given in dp; getSize only sees the new value when the layout measures the
        // span again.
        this.horizontalPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, context.getResources().getDisplayMetrics());
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
            Paint.FontMetricsInt fontMetricsInt) {
        // The box is drawn from x, so the padding is empty space after the tag. fontMetricsInt is
        // left unchanged, so the line height comes from the surrounding text.
        return (int) (width + horizontalPadding);
    }
}
