// Stand-in for the qbw bar library (not served by any registry): an empty view as tall as the status bar, for screens drawn under it.
package com.qbw.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StatusBarPlaceHolderView extends View {

    public StatusBarPlaceHolderView(Context context) {
        this(context, null);
    }

    public StatusBarPlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), getStatusBarHeight(getContext()));
    }

    private static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
