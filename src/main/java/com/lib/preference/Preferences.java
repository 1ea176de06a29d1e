package com.lib.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.MyApplication;
import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * The app's key/value store on SharedPreferences. Objects are kept as JSON and read back with a
 * Class or a Gson TypeToken type; absent keys give null, 0 or the given default. An object entry
 * cleared to "" (as UserManager.clearUserData leaves a user) reads back as null.
 */
public class Preferences {
    private static final String FILE = "app_preferences";
    private static final Gson GSON = new Gson();

    private static SharedPreferences prefs() {
        return MyApplication.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void put(String key, Object value) {
        prefs().edit().putString(key, value == null ? null : GSON.toJson(value)).apply();
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String key, Type type) {
        String json = prefs().getString(key, null);
        if (json == null || ("\"\"".equals(json) && type != String.class)) {
            return null;
        }
        return (T) GSON.fromJson(json, type);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    /** The stored text, or "" when nothing is stored (callers compare and show it as it is). */
    public static String getString(String key) {
        return prefs().getString(key, "");
    }

    public static String getStringOrDefault(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static long getLong(String key) {
        return prefs().getLong(key, 0);
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }
}
