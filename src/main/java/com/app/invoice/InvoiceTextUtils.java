/*
 * Static helpers that write into a TextView: one appends a tab-separated fragment to the current
 * text, one sets two strings joined together, and one maps an audit status code to a text colour
 * and a string resource.
 */
package com.app.invoice;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.widget.TextView;

import com.zx.sh.R;

public class InvoiceTextUtils {
    @SuppressLint("SetTextI18n")
    public static void appendText(TextView textView, String text) {
        // Null or empty text leaves the view unchanged, so no stray tab is added; for example,
        // current text "A" with text "B" becomes "A\tB".
        if (!TextUtils.isEmpty(text)) {
            textView.setText(textView.getText() + "\t" + text);
        }
    }

    public static void concatText(TextView textView, String text1, String text2) {
        // text1 must not be null, because the StringBuilder constructor rejects null; a null text2
        // is appended as the four characters "null".
        textView.setText(new StringBuilder(text1).append(text2));
    }

    public static void setAuditStatus(TextView textView, int status) {
        int res;
        switch (status) {
            case 0:
                textView.setTextColor(textView.getResources().getColor(R.color.color_08c7b5));
                res = R.string.pay_pedding;
                break;
            case 1:
                textView.setTextColor(textView.getResources().getColor(R.color.color_1f9fff));
                res = R.string.audit_pending;
                break;
            case 2:
                textView.setTextColor(textView.getResources().getColor(R.color.color_08c7b5));
                res = R.string.issue;
                break;
            case 3:
                textView.setTextColor(textView.getResources().getColor(R.color.color_ff999999));
                res = R.string.audit_failed;
                break;
            // Any status outside 0 to 3 returns before setText, so both the previous text and the
            // previous colour stay in place.
            default: return;
        }
        textView.setText(res);
    }
}
