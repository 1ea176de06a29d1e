/*
 * Shows a vertical column of centred text items and reports the item under the finger while it
 * presses or drags over the column. setItems stores the text, size, colour, padding and bold
 * settings, then builds one TextView per string from them, so it must run before any touch.
 * onTouchEvent passes down and move events to handleItemTouch, which hit-tests the children and
 * notifies the listener only when the touched text differs from the last one recorded.
 */
package com.app.module.common.view;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class TextIndicator extends LinearLayout {

    /**
     * Holds the text of the last touched item, not its index. An item whose text equals the
     * starting value fires no callback on its first touch.
     */
    private String selectedText=".";
    private String[] texts;
    private int textSizeRes;
    private int textColorRes;
    private int paddingVertical;
    private int paddingHorizontal;
    private boolean boldText;
    private OnTextItemSelectListener listener;

    public TextIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * Child hit rects are in this view's coordinates, as are the event's x and y, so they compare
     * directly. The first child containing the point wins; a point in a gap or padding matches
     * none and changes nothing. Since selection is compared by text, two items with equal text
     * count as one: moving between them fires no callback. selectedText is updated even with no
     * listener set.
     */
    private void handleItemTouch(MotionEvent event){
        int childCount=getChildCount();
        Rect hitRect=new Rect();
        for(int i=0;i<childCount;i++){
            View child=getChildAt(i);
            child.getHitRect(hitRect);
            if(hitRect.contains((int)event.getX(),(int)event.getY())){
                if(listener!=null&&!TextUtils.equals(texts[i],selectedText)){
                    listener.onItemSelected(i,texts[i]);
                }
                selectedText=texts[i];
                break;
            }
        }
    }

    /**
     * Width is MATCH_PARENT (-1) and height WRAP_CONTENT (-2). The text size is read from a
     * dimension resource as pixels, and the size and colour ids must already be stored by
     * setItems.
     */
    private TextView createItemView(int index,String text){
        TextView textView=new TextView(getContext());
        LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(-1,-2);
        params.gravity=Gravity.CENTER_HORIZONTAL;
        textView.setLayoutParams(params);
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,getContext().getResources().getDimension(textSizeRes));
        textView.setTextColor(ContextCompat.getColor(getContext(),textColorRes));
        textView.getPaint().setFakeBoldText(boldText);
        textView.setPadding(paddingHorizontal,paddingVertical,paddingHorizontal,paddingVertical);
        return textView;
    }

    private void initView(Context context, AttributeSet attrs) {
        setOrientation(VERTICAL);
        // Being clickable makes the LinearLayout's onTouchEvent return true on the down event, so
        // the move events that follow keep arriving here.
        setClickable(true);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }

    /**
     * Fields are assigned before the loop because createItemView reads them. The width, in pixels,
     * is written into the existing layout params, so the view must already have params, as it does
     * when it is inflated inside a parent.
     */
    public void setItems(String[] texts,int width,int textSizeRes,int textColorRes,int verticalPadding,int horizontalPadding,boolean boldText){
        this.removeAllViews();
        this.texts=texts;
        this.textSizeRes=textSizeRes;
        this.textColorRes=textColorRes;
        this.paddingVertical=verticalPadding;
        this.paddingHorizontal=horizontalPadding;
        this.boldText=boldText;
        for (int i = 0; i < this.texts.length; i++) {
            addView(createItemView(i,this.texts[i]));
        }
        ViewGroup.LayoutParams params = getLayoutParams();
        params.width=width;
        setLayoutParams(params);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only down and move select items, so dragging across the column fires the listener once
        // for each new item passed. Up and cancel leave the last selection in place.
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                handleItemTouch(event);
                break;
        }
        return super.onTouchEvent(event);
    }

    public void setListener(OnTextItemSelectListener listener) {
        this.listener = listener;
    }

    public static interface OnTextItemSelectListener {
        public void onItemSelected(int index, String text);
    }
}
