/*
 * Looks up dimensions, colours and drawables by resource id through MyApplication.getContext(), so
 * callers pass no Context; the values follow that context's configuration.
 */
package com.lib.util;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.app.MyApplication;

/** Resource values read through the application context. */
public class ResourceUtils {

    /** A dimension in whole pixels. */
    public static int getDimensionById(int dimenId) {
        return MyApplication.getContext().getResources().getDimensionPixelSize(dimenId);
    }

    public static int getColorById(int colorId) {
        return ContextCompat.getColor(MyApplication.getContext(), colorId);
    }

    public static Drawable getDrawableById(int drawableId) {
        return ContextCompat.getDrawable(MyApplication.getContext(), drawableId);
    }
}
