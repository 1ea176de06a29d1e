/*
 * Detects the soft keyboard by watching the window's visible height on each global layout, reports
 * shown and hidden events to a listener, and saves the largest keyboard height seen in
 * Preferences. The static getters read that saved height back, falling back to the keyboard_height
 * dimension when the stored value is missing or implausible.
 */
package com.app.module.common.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.lib.log.AppLogger;
import com.lib.preference.Preferences;
import com.zx.sh.R;

public class SoftKeyboardHelper {

    private KeyboardHeightListener listener;
    private View decorView;
    /**
     * Holds the last accepted visible display height, the baseline for comparisons; 0 until the
     * first layout pass.
     */
    private int keyboardHeight;

    public static interface KeyboardHeightListener {
        void onKeyboardShown(int heightDiff, int keyboardHeight);
        void onKeyboardHidden(int heightDiff);
    }

    public static int getKeyboardOffset(Context context) {
        int height = getKeyboardHeight(context);
        float extra = context.getResources().getDimension(R.dimen.dp15);
        // The 15dp dimension is added and the sum truncated to int.
        return (int) (height + extra);
    }

    public static int getKeyboardHeight(Context context) {
        int height = Preferences.getInt("SoftKeyBoardUtil_key_keyboard_height", 0);
        int maxHeight = (int) context.getResources().getDimension(R.dimen.keyboard_height);
        // Stored heights outside half to one and a half times the dimension are replaced: with an
        // 800 px dimension, 300 becomes 800 while 600 is kept.
        if (height <= 0 || height < 0.5 * maxHeight || height > 1.5 * maxHeight) {
            height = maxHeight;
        } else {
            AppLogger.logger.debug("use keyboardHeight %d", height);
        }
        return height;
    }

    public static void attach(Activity activity, final KeyboardHeightListener listener) {
        // The new helper stays reachable through the layout listener it registered, so it need not
        // be stored.
        new SoftKeyboardHelper(activity).setListener(listener);
    }

    public SoftKeyboardHelper(Activity activity) {

        decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);

                int displayHeight = rect.height();
                if (keyboardHeight != 0) {

                    if (keyboardHeight == displayHeight) {
                        return;
                    }

                    int hasHeightChanged = keyboardHeight - displayHeight;
                    // A drop of more than 200 px counts as the keyboard opening; the listener
                    // receives the drop and the previously saved height, -1 if none.
                    if (hasHeightChanged > 200) {

                        int oldHeight = Preferences.getInt("SoftKeyBoardUtil_key_keyboard_height", -1);

                        final KeyboardHeightListener listener = SoftKeyboardHelper.this.listener;
                        if (listener != null) {
                            listener.onKeyboardShown(keyboardHeight - displayHeight, oldHeight);
                        }

                        int newHeight = keyboardHeight - displayHeight;
                        // Only a larger height is saved, so the stored value tracks the tallest
                        // keyboard seen.
                        if (newHeight > oldHeight) {
                            Preferences.putInt("SoftKeyBoardUtil_key_keyboard_height", newHeight);
                        } else {
                            AppLogger.logger.warn("newHeight:%d, oldHeight:%d", newHeight, oldHeight);
                        }
                    }
                    else {

                        if (displayHeight - keyboardHeight > 200) {
                            if (listener != null) {
                                listener.onKeyboardHidden(displayHeight - keyboardHeight);
                            }
                        }
                        else {
                            // Changes of 200 px or less in either direction leave the baseline as
                            // it was.
                            return; // don't update keyboardHeight
                        }
                    }
                }
                keyboardHeight = displayHeight;
            }
        });
    }

    private void setListener(KeyboardHeightListener listener) {
        this.listener = listener;
    }

}
