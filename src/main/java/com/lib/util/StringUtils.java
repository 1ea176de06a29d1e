package com.lib.util;

import java.util.Collection;

public class StringUtils {

    /** The number in the text, or 0 when it is null, empty or not a number. */
    public static int parseIntOrZero(String text) {
        try {
            return text == null ? 0 : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static long parseLongOrZeroSafe(String text) {
        try {
            return text == null ? 0L : Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public static double parseDoubleOrZero(String text) {
        try {
            return text == null ? 0d : Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0d;
        }
    }

    /** The items' texts joined by the separator; "" for a null or empty collection. */
    public static String join(Collection<?> items, String separator) {
        StringBuilder sb = new StringBuilder();
        if (items != null) {
            boolean first = true;
            for (Object item : items) {
                if (!first) sb.append(separator);
                first = false;
                sb.append(item);
            }
        }
        return sb.toString();
    }
}
