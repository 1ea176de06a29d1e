/*
 * Converts between primitive long arrays and boxed Long lists, returning null rather than an empty
 * container for null or empty input.
 */
package com.app.module.common.util;

import java.util.ArrayList;
import java.util.List;

public class LongArrayUtil {

    public static ArrayList<Long> toList(long[] src) {
        int length = (src == null) ? 0 : src.length;
        if (length <= 0) {
            return null;
        }

        ArrayList<Long> list = new ArrayList<>(length);
        for (long item : src) {
            list.add(item);
        }
        return list;
    }

    public static long[] toArray(List<Long> src) {
        int length = (src == null) ? 0 : src.size();
        if (length <= 0) {
            return null;
        }

        long[] array = new long[src.size()];
        for (int i = 0; i < length; i++) {
            // Each element is unboxed, so a null entry in the list throws NullPointerException.
            array[i] = src.get(i);
        }
        return array;
    }
}
