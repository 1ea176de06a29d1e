package com.lib.log;

import android.util.Log;

import java.util.IllegalFormatException;

/**
 * The app's logger: format-string messages ("%s %d" with arguments) or a Throwable, written to
 * the Android log under one tag. Use the shared instance, AppLogger.logger.
 */
public class AppLogger {
    public static final AppLogger logger = new AppLogger("App");

    private final String tag;

    public AppLogger(String tag) {
        this.tag = tag;
    }

    public boolean isDebugEnabled() {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public void verbose(String format, Object... args) {
        Log.v(tag, format(format, args));
    }

    public void debug(String format, Object... args) {
        Log.d(tag, format(format, args));
    }

    public void info(String format, Object... args) {
        Log.i(tag, format(format, args));
    }

    public void warn(String format, Object... args) {
        Log.w(tag, format(format, args));
    }

    public void error(String format, Object... args) {
        Log.e(tag, format(format, args));
    }

    public void error(Throwable throwable) {
        Log.e(tag, String.valueOf(throwable), throwable);
    }

    /**
     * Without arguments the text is logged as it is, so a literal '%' needs no escaping; a format
     * that does not fit its arguments logs the format followed by the arguments.
     */
    private static String format(String format, Object... args) {
        if (args == null || args.length == 0) {
            return String.valueOf(format);
        }
        try {
            return String.format(format, args);
        } catch (IllegalFormatException e) {
            return format + " " + java.util.Arrays.toString(args);
        }
    }
}
