// Stand-in for the qbw bar library (not served by any registry): sets status and navigation bar colours and icon modes on a window.
package com.qbw.bar;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

public class StatusBarUtil {

    /**
     * Lets the content draw under the status bar when layoutUnderStatusBar is set (screens then
     * keep a StatusBarPlaceHolderView on top), colours both bars from colour resources and picks
     * dark or light icons for each.
     */
    public static void setup(Window window, boolean layoutUnderStatusBar, int statusColorRes, boolean lightStatusBar,
                             boolean setNavigationColor, int navigationColorRes, boolean lightNavigationBar) {
        if (window == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(window.getContext(), statusColorRes));
        if (setNavigationColor) {
            window.setNavigationBarColor(ContextCompat.getColor(window.getContext(), navigationColorRes));
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = set(flags, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE, layoutUnderStatusBar);
        decor.setSystemUiVisibility(flags);
        setLightMode(window, lightStatusBar);
        if (setNavigationColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            decor.setSystemUiVisibility(set(decor.getSystemUiVisibility(), View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, lightNavigationBar));
        }
    }

    /** Dark status bar icons on a light bar when light is true, light icons otherwise. */
    public static void setLightMode(Window window, boolean light) {
        if (window == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(set(decor.getSystemUiVisibility(), View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light));
    }

    private static int set(int flags, int bits, boolean on) {
        return on ? (flags | bits) : (flags & ~bits);
    }
}
