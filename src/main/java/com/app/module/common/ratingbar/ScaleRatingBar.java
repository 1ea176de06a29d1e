package com.app.module.common.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

/** The rating bar the layouts place; it draws and rates as {@link RatingBar} does. */
public class ScaleRatingBar extends RatingBar {

    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
