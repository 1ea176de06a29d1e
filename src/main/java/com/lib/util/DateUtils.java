package com.lib.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Dates in the device's time zone; months are 1-12 throughout. */
public class DateUtils {

    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE = "yyyy-MM-dd";

    /** {year, month, day} of the instant. */
    public static int[] toYmd(long millis) {
        Calendar c = calendar(millis);
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)};
    }

    /** {year, month, day, hour, minute} of the instant. */
    public static int[] toYmdHm(long millis) {
        Calendar c = calendar(millis);
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE)};
    }

    public static int[] getTodayYmd() {
        return toYmd(System.currentTimeMillis());
    }

    /** The start (00:00:00.000) of the day. */
    public static long getMillis(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day, 0, 0, 0);
        return c.getTimeInMillis();
    }

    public static int getDaysInMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Reads "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd"; text that is neither gives the epoch, so an
     * expiry that can't be read counts as passed.
     */
    public static Date parseDateTime(String text) {
        if (text != null) {
            for (String pattern : new String[]{DATE_TIME, DATE}) {
                try {
                    return new SimpleDateFormat(pattern, Locale.US).parse(text.trim());
                } catch (ParseException ignored) {
                }
            }
        }
        return new Date(0);
    }

    /** The instant the text gives in the pattern; ParseException when it doesn't match. */
    public static long parseMillis(String text, String pattern) throws ParseException {
        return new SimpleDateFormat(pattern, Locale.US).parse(text).getTime();
    }

    /** "yyyy-MM-dd HH:mm:ss". */
    public static String formatTime(long millis) {
        return new SimpleDateFormat(DATE_TIME, Locale.US).format(new Date(millis));
    }

    private static Calendar calendar(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c;
    }
}
