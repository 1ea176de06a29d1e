/*
 * Reads device identity: the ANDROID_ID setting, with null turned into an empty string, and a
 * display name that joins manufacturer and model with a space.
 */
package com.lib.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public class DeviceUtils {

    /** The device's ANDROID_ID, or "" when it has none. */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
