/*
 * String helpers: clipboard copy, checks of order status names, a null-or-empty test, and wrapping
 * an HTML fragment in a full UTF-8 page.
 */
package com.app.module.common.util;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

public class TextHelper {

    public static void copyToClipboard(Context context, String text){
        ClipboardManager myClipboard;
        myClipboard = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        myClipboard.setText(text);
    }

    public static boolean isReceivedStatus(String status) {
        // A null status throws NullPointerException; RECEIVED and COMPLETED also satisfy
        // isShippedStatus.
        return (  status.equals("ORDER_STATUS_WAIT_TO_RECEIVE_POINT")
               || status.equals("RECEIVED")
               || status.equals("COMPLETED"));
    }

    public static boolean isShippedStatus(String status) {
        return (  status.equals("SHIPPED")
                || status.equals("RECEIVED")
                || status.equals("COMPLETED"));
    }

    public static boolean isEmptyString(String aStr) {
        // Whitespace-only strings do not count as empty here.
        return aStr == null || "".equals(aStr);
    }

    public static String wrapHtml(String aHtml) {
        // Null or empty input gives an empty string rather than an empty page.
        if (TextUtils.isEmpty(aHtml)) {
            return "";
        } else {
            StringBuffer buffer = new StringBuffer();
            // The fragment goes into one paragraph with 12px padding, and break-all lets long
            // unbroken text wrap at any character.
            buffer.append("<html>")
                    .append("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" />")
                    .append("<body>")
                    .append("<p style=\"word-break:break-all; padding:12px;\">")
                    .append(aHtml)
                    .append("</p>")
                    .append("</body>")
                    .append("</html>");
            return buffer.toString();
        }
    }
}
