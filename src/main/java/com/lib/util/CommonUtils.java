/*
 * Static helpers for app screens: a tap de-duplicator, lower-case hex MD5, format checks for
 * passwords, email addresses, phone numbers and digit strings, and conversions between id lists
 * and arrays. It also wraps keyboard, media-scanner, package and dialer calls and builds query
 * strings. The methods share no state except the last-tap pair, which only the synchronized
 * isRapidRepeat reads and writes.
 */
package com.lib.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class CommonUtils {

    private static final long REPEAT_INTERVAL = 500L;
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    /**
     * An optional leading plus, then 5 to 15 digits with nothing between them: "+123456" passes,
     * while "1234" and "123-456" fail.
     */
    private static final Pattern PHONE = Pattern.compile("^\\+?\\d{5,15}$");

    /**
     * The last tap seen across all callers is held in one slot, so a tap on another id replaces
     * it, and the next tap on the first id is not a repeat.
     */
    private static int lastClickId;
    private static long lastClickTime;

    /**
     * True when the same view id was tapped less than 500 ms ago: the caller drops that tap.
     */
    public static boolean isRapidRepeat(int viewId) {
        return isRapidRepeat(viewId, REPEAT_INTERVAL);
    }

    /**
     * Synchronized because the shared pair is read and then overwritten. The time is stored even
     * for a repeat, so taps on id 7 at 0, 300 and 600 ms give false, true, true.
     */
    public static synchronized boolean isRapidRepeat(int viewId, long intervalMillis) {
        long now = System.currentTimeMillis();
        boolean repeat = viewId == lastClickId && now - lastClickTime < intervalMillis;
        lastClickId = viewId;
        lastClickTime = now;
        return repeat;
    }

    /**
     * The form in which passwords leave the app: the lower-case hex MD5 of the UTF-8 text.
     */
    public static String encodeString(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Each byte gives its high nibble, then its low one, masked with 0xf so a negative
                // byte's sign extension is dropped: -1 (0xff) gives "ff" and 10 gives "0a", so the
                // 16-byte digest always becomes 32 characters.
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * At least one letter and one digit, and no whitespace; the length is checked by the callers.
     */
    public static boolean isComplexPassword(String password) {
        if (TextUtils.isEmpty(password)) return false;
        boolean letter = false, digit = false;
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            if (Character.isWhitespace(c)) return false;
            // Only ASCII letters and ASCII digits count, so "é1" fails; punctuation is allowed but
            // counts as neither.
            if (c < 128 && Character.isLetter(c)) letter = true;
            else if (c >= '0' && c <= '9') digit = true;
        }
        return letter && digit;
    }

    public static boolean isEmail(String text) {
        return text != null && EMAIL.matcher(text.trim()).matches();
    }

    public static boolean isPhoneNumber(String text) {
        return text != null && PHONE.matcher(text.trim()).matches();
    }

    public static boolean isDigitsOnly(String text) {
        // Null and empty both give false; the empty check comes first, so null never reaches
        // TextUtils.isDigitsOnly.
        return !TextUtils.isEmpty(text) && TextUtils.isDigitsOnly(text);
    }

    /**
     * Each id is converted to its decimal text and nothing is joined; a null list gives an empty
     * list, and a null element becomes "null".
     */
    public static List<String> joinIds(List<Long> ids) {
        List<String> list = new ArrayList<>();
        if (ids != null) {
            for (Long id : ids) list.add(String.valueOf(id));
        }
        return list;
    }

    /** Never null: a missing array gives an empty list. */
    public static List<Long> toLongList(long[] array) {
        List<Long> list = new ArrayList<>();
        if (array != null) {
            for (long value : array) list.add(value);
        }
        return list;
    }

    public static long[] toLongArrayFromList(List<Long> list) {
        long[] array = new long[list == null ? 0 : list.size()];
        // A null list gives a zero-length array; a null element throws NullPointerException when
        // it is unboxed.
        for (int i = 0; i < array.length; i++) array[i] = list.get(i);
        return array;
    }

    public static long[] toPrimitiveLongArray(Long[] values) {
        long[] array = new long[values == null ? 0 : values.length];
        for (int i = 0; i < array.length; i++) array[i] = values[i];
        return array;
    }

    /** Hides the soft keyboard of the activity's focused view (or of its window). */
    public static void hideKeyboard(Context context) {
        if (!(context instanceof Activity)) return;
        Activity activity = (Activity) context;
        View view = activity.getCurrentFocus();
        // Without a focused view, the decor view still supplies the window token that
        // hideSoftInputFromWindow needs.
        if (view == null) view = activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Focuses the field and opens the soft keyboard for it. */
    public static void showKeyboard(Context context, EditText editText) {
        if (context == null || editText == null) return;
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Asks the media scanner to index a saved file so that gallery apps show it. */
    public static void scanMediaFile(Context context, File file) {
        if (context == null || file == null) return;
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isXiaomi() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** Opens the dialer with the number filled in. */
    public static void callPhone(Context context, String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        // ACTION_DIAL only fills in the dialer; NEW_TASK lets a context that is not an Activity
        // start it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Adds key=value to the url's query, after '?' or '&' as the url already has a query or not. */
    public static String appendUrlParam(String url, String key, String value) {
        if (url == null) return null;
        String pair = Uri.encode(key) + "=" + Uri.encode(value);
        int hash = url.indexOf('#');
        String base = hash < 0 ? url : url.substring(0, hash);
        String fragment = hash < 0 ? "" : url.substring(hash);
        // Trace: "h/p?a=1#top" with b and "x y" gives base "h/p?a=1", separator "&" and result
        // "h/p?a=1&b=x%20y#top". A base ending in '?' or '&' takes no separator, and one with no
        // '?' gets '?'.
        String sep = base.contains("?") ? (base.endsWith("?") || base.endsWith("&") ? "" : "&") : "?";
        return base + sep + pair + fragment;
    }

    public static int getDensityPixels(Context context) {
        // The value is densityDpi, dots per inch such as 160 or 480, not a pixel count.
        return context.getResources().getDisplayMetrics().densityDpi;
    }
}
