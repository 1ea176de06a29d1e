// Stand-in for SimpleCropView (not served by any registry): shows an image with a movable crop frame of a fixed ratio (or a circle) and returns the framed part as a bitmap.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class CropImageView extends ImageView {

    public enum CropMode { FREE, CUSTOM, CIRCLE }

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint maskPaint = new Paint();
    private final RectF frame = new RectF();
    private CropMode cropMode = CropMode.FREE;
    private int ratioX = 1;
    private int ratioY = 1;
    private int outputWidth;
    private int outputHeight;
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        maskPaint.setColor(0x99000000);
    }

    public LoadRequest load(Uri uri) {
        return new LoadRequest(this, uri);
    }

    public void setCustomRatio(int ratioX, int ratioY) {
        cropMode = CropMode.CUSTOM;
        this.ratioX = ratioX;
        this.ratioY = ratioY;
        resetFrame();
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        resetFrame();
    }

    public void setOutputWidth(int outputWidth) {
        this.outputWidth = outputWidth;
    }

    public void setOutputHeight(int outputHeight) {
        this.outputHeight = outputHeight;
    }

    /** The image is placed for the view's size (and a new image gets its size) at layout: the frame follows it. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        resetFrame();
    }

    /** Where the image is drawn, in view coordinates. */
    private RectF imageBounds() {
        Drawable d = getDrawable();
        if (d == null) return new RectF();
        RectF bounds = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        getImageMatrix().mapRect(bounds);
        bounds.offset(getPaddingLeft(), getPaddingTop());
        return bounds;
    }

    /** The largest frame of the output's proportions (when an output size is set) or else of the mode's ratio, centred on the image. */
    private void resetFrame() {
        RectF image = imageBounds();
        if (image.isEmpty()) return;
        boolean output = outputWidth > 0 && outputHeight > 0;
        float rx = output ? outputWidth : cropMode == CropMode.CUSTOM ? ratioX : 1;
        float ry = output ? outputHeight : cropMode == CropMode.CUSTOM ? ratioY : 1;
        if (cropMode == CropMode.FREE && !output) {
            frame.set(image);
        } else {
            float scale = Math.min(image.width() / rx, image.height() / ry);
            float w = rx * scale;
            float h = ry * scale;
            frame.set(image.centerX() - w / 2, image.centerY() - h / 2, image.centerX() + w / 2, image.centerY() + h / 2);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (frame.isEmpty()) return;
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (cropMode == CropMode.CIRCLE) {
            outside.addOval(frame, Path.Direction.CW);
            canvas.drawPath(outside, maskPaint);
            canvas.drawOval(frame, framePaint);
        } else {
            outside.addRect(frame, Path.Direction.CW);
            canvas.drawPath(outside, maskPaint);
            canvas.drawRect(frame, framePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                RectF image = imageBounds();
                float dx = Math.max(image.left - frame.left, Math.min(event.getX() - lastX, image.right - frame.right));
                float dy = Math.max(image.top - frame.top, Math.min(event.getY() - lastY, image.bottom - frame.bottom));
                frame.offset(dx, dy);
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    /** The framed part of the image at the output size (when set), masked round in circle mode. */
    public Bitmap getCroppedBitmap() {
        Drawable d = getDrawable();
        if (!(d instanceof BitmapDrawable) || frame.isEmpty()) return null;
        Bitmap source = ((BitmapDrawable) d).getBitmap();
        Matrix toImage = new Matrix();
        getImageMatrix().invert(toImage);
        RectF area = new RectF(frame);
        area.offset(-getPaddingLeft(), -getPaddingTop());
        toImage.mapRect(area);
        Rect src = new Rect(Math.max(0, Math.round(area.left)), Math.max(0, Math.round(area.top)),
                Math.min(source.getWidth(), Math.round(area.right)), Math.min(source.getHeight(), Math.round(area.bottom)));
        if (src.isEmpty()) return null;
        int width = outputWidth > 0 ? outputWidth : src.width();
        int height = outputHeight > 0 ? outputHeight : src.height();
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        RectF dst = new RectF(0, 0, width, height);
        if (cropMode == CropMode.CIRCLE) {
            canvas.drawOval(dst, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        }
        canvas.drawBitmap(source, src, dst, paint);
        return out;
    }
}
