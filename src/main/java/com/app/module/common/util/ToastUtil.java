/*
 * Shows centered custom toasts on the application context, all with the toast_bg background; the
 * error and success variants add a failure or success icon and always use the short duration.
 */
package com.app.module.common.util;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.app.MyApplication;
import com.lib.util.ResourceUtils;
import ui.widget.toast.ToastView;
import com.zx.sh.R;

public class ToastUtil {

    public static void showToast(String s) {
        // Uses Toast.LENGTH_SHORT; pass Toast.LENGTH_LONG to showToastWithDuration for a longer
        // display.
        showToastWithDuration(s, Toast.LENGTH_SHORT);
    }

    public static void showToastWithDuration(String s, int duration) {
        // Null or empty text shows nothing; the error and success variants do not make this check.
        if (!TextUtils.isEmpty(s)) {
            ToastView toast = ToastView.make(MyApplication.getContext(), s, duration, 1);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setBackground(ResourceUtils.getDrawableById(R.drawable.toast_bg));
            toast.show();
        }
    }

    public static void showErrorToast(String msg) {
        ToastView toast = ToastView.make(MyApplication.getContext(), msg,
                Toast.LENGTH_SHORT, 1);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setBackground(ResourceUtils.getDrawableById(R.drawable.toast_bg));
        toast.setIcon(R.drawable.toast_failed);
        toast.show();
    }

    public static void showSuccessToast(String msg) {
        ToastView toast = ToastView.make(MyApplication.getContext(), msg,
                Toast.LENGTH_SHORT, 1);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setBackground(ResourceUtils.getDrawableById(R.drawable.toast_bg));
        toast.setIcon(R.drawable.toast_success);
        toast.show();
    }
}
