/*
 * Keeps the real EditText text but hides the widget's own caret, background and glyphs, then
 * paints everything in onDraw from the text length: blocks below the length show a character or a
 * dot, and the block at the length is the next one to fill. The constructor reads the attributes
 * once and caps input at maxCodeLength. onTextChanged clears the error flag, and
 * onSelectionChanged pins the caret to the end. While the view is attached, blink flips
 * cursorVisible and reposts itself every cursorDuration ms.
 */
package com.obnoro.code;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An input of maxCodeLength characters drawn as a row of blocks, one character (or, for a
 * password, one dot) in each. The block to type in next takes the focus colour and, with
 * showCursor, a blinking cursor. Attributes: {@link CodeEditTextAttrs}; blockShape 0 draws
 * rounded boxes and 1 underlines, codeInputType 0 shows the digits and 1 dots.
 */
public class CodeEditText extends AppCompatEditText {

    private static final int SHAPE_UNDERLINE = 1;
    private static final int TYPE_PASSWORD = 1;

    private final Paint blockPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Toggles the flag, redraws and reposts itself, so once started it runs until
     * onDetachedFromWindow removes it; cursorVisible starts false, so the cursor first appears
     * after one interval.
     */
    private final Runnable blink = new Runnable() {
        @Override
        public void run() {
            cursorVisible = !cursorVisible;
            invalidate();
            postDelayed(this, cursorDuration);
        }
    };

    private float blockCorner, blockLineWidth, blockSpace, codeTextSize, cursorWidth, dotRadius;
    private int blockNormalColor, blockFocusColor, blockErrorColor, blockShape, codeInputType;
    private int codeTextColor, cursorColor, cursorDuration, maxCodeLength;
    private boolean showCursor, cursorVisible, error;

    public CodeEditText(Context context) {
        this(context, null);
    }

    public CodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, CodeEditTextAttrs.CodeEditText);
        blockCorner = a.getDimension(CodeEditTextAttrs.CodeEditText_blockCorner, 4 * dp);
        blockErrorColor = a.getColor(CodeEditTextAttrs.CodeEditText_blockErrorColor, Color.RED);
        blockFocusColor = a.getColor(CodeEditTextAttrs.CodeEditText_blockFocusColor, Color.DKGRAY);
        blockLineWidth = a.getDimension(CodeEditTextAttrs.CodeEditText_blockLineWidth, dp);
        blockNormalColor = a.getColor(CodeEditTextAttrs.CodeEditText_blockNormalColor, Color.LTGRAY);
        blockShape = a.getInt(CodeEditTextAttrs.CodeEditText_blockShape, 0);
        blockSpace = a.getDimension(CodeEditTextAttrs.CodeEditText_blockSpace, 8 * dp);
        codeInputType = a.getInt(CodeEditTextAttrs.CodeEditText_codeInputType, TYPE_PASSWORD);
        codeTextColor = a.getColor(CodeEditTextAttrs.CodeEditText_codeTextColor, Color.BLACK);
        codeTextSize = a.getDimension(CodeEditTextAttrs.CodeEditText_codeTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        cursorColor = a.getColor(CodeEditTextAttrs.CodeEditText_cursorColor, Color.DKGRAY);
        cursorDuration = a.getInt(CodeEditTextAttrs.CodeEditText_cursorDuration, 500);
        cursorWidth = a.getDimension(CodeEditTextAttrs.CodeEditText_cursorWidth, 2 * dp);
        dotRadius = a.getDimension(CodeEditTextAttrs.CodeEditText_dotRadius, 5 * dp);
        maxCodeLength = a.getInt(CodeEditTextAttrs.CodeEditText_maxCodeLength, 6);
        showCursor = a.getBoolean(CodeEditTextAttrs.CodeEditText_showCursor, true);
        a.recycle();

        // The widget's own background, caret and text colour are cleared so that only what onDraw
        // paints is seen; long click is turned off.
        setBackground(null);
        setCursorVisible(false);
        setTextColor(Color.TRANSPARENT);
        setLongClickable(false);
        // The filter keeps the length used in onDraw from ever exceeding the number of blocks.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxCodeLength)});
        setInputType(codeInputType == TYPE_PASSWORD
                ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD : InputType.TYPE_CLASS_NUMBER);
        blockPaint.setStrokeWidth(blockLineWidth);
        textPaint.setColor(codeTextColor);
        textPaint.setTextSize(codeTextSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Draws every block in the error colour until the text changes. */
    public void setError(boolean error) {
        this.error = error;
        invalidate();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int before, int after) {
        super.onTextChanged(text, start, before, after);
        // Any edit drops the error colour, and the caret moves to the new end.
        error = false;
        if (text != null) setSelection(text.length());
        invalidate();
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // The caret always stays after the last character.
        Editable text = getText();
        // setSelection calls back here with the end position, which then passes the check and
        // reaches super, so the redirect ends after one round.
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length());
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Started only with showCursor; detaching and attaching again starts it anew.
        if (showCursor) postDelayed(blink, cursorDuration);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the runnable stops it reposting itself after the view leaves the window.
        removeCallbacks(blink);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Editable text = getText();
        int length = text == null ? 0 : text.length();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // The block side is the smaller of the height and an even share of the width left after
        // the gaps. Example: width 300, height 30, blockSpace 8 and six blocks give (300 - 40) / 6
        // = 43.3, so block = 30; the row is then 6 * 30 + 40 = 220 wide, and left0 = paddingLeft +
        // 40 centres it.
        float block = Math.min(height, (width - blockSpace * (maxCodeLength - 1)) / maxCodeLength);
        float left0 = getPaddingLeft() + (width - block * maxCodeLength - blockSpace * (maxCodeLength - 1)) / 2f;
        float top = getPaddingTop() + (height - block) / 2f;
        // Each rectangle is inset by half the stroke so the outline stays inside its block.
        float half = blockLineWidth / 2f;
        for (int i = 0; i < maxCodeLength; i++) {
            float left = left0 + i * (block + blockSpace);
            rect.set(left + half, top + half, left + block - half, top + block - half);
            // The error colour overrides everything else. Otherwise only the block at index length
            // takes the focus colour, and only while the view is focused, so a full field has no
            // focus block.
            blockPaint.setColor(error ? blockErrorColor : i == length && hasFocus() ? blockFocusColor : blockNormalColor);
            if (blockShape == SHAPE_UNDERLINE) {
                blockPaint.setStyle(Paint.Style.FILL);
                // The underline is a filled strip blockLineWidth tall at the block's inset bottom.
                canvas.drawRect(rect.left, rect.bottom - blockLineWidth, rect.right, rect.bottom, blockPaint);
            } else {
                blockPaint.setStyle(Paint.Style.STROKE);
                canvas.drawRoundRect(rect, blockCorner, blockCorner, blockPaint);
            }
            float cx = rect.centerX(), cy = rect.centerY();
            if (i < length) {
                if (codeInputType == TYPE_PASSWORD) {
                    canvas.drawCircle(cx, cy, dotRadius, textPaint);
                } else {
                    // Centres the span from ascent to descent on cy.
                    float baseline = cy - (textPaint.descent() + textPaint.ascent()) / 2f;
                    canvas.drawText(String.valueOf(text.charAt(i)), cx, baseline, textPaint);
                }
            } else if (i == length && showCursor && cursorVisible && hasFocus()) {
                blockPaint.setColor(cursorColor);
                blockPaint.setStyle(Paint.Style.FILL);
                // The cursor is a filled bar codeTextSize tall, centred in the block.
                float h = codeTextSize / 2f;
                canvas.drawRect(cx - cursorWidth / 2f, cy - h, cx + cursorWidth / 2f, cy + h, blockPaint);
            }
        }
    }
}
