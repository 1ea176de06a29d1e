package com.lib.util;

public class LongUtils {

    /** The number in the text, or 0 when it is null, empty or not a whole number. */
    public static long parseLongOrZero(String text) {
        return StringUtils.parseLongOrZeroSafe(text);
    }
}
