/*
 * Static helpers that style views. They pick a month icon or a text colour from state, enlarge and
 * colour the first number in a string, format a remaining-days message, and set a top margin from
 * the length of a message.
 */
package com.app.view.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zx.sh.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ViewUtils {

    /**
     * 月份图标 1-绿色 2-黄色，其他清空
     */
    public static void setMonthIcon(ImageView imageView, int monthType) {
        // Any monthType other than 1 or 2 keeps 0 as the resource.
        int resId = 0;
        switch (monthType) {
            case 1:
                resId = R.drawable.month_green;
                break;
            case 2:
                resId = R.drawable.month_yellow;
                break;

        }
        imageView.setImageResource(resId);
    }

    public static void setTextColorByState(TextView textView, boolean enabled, boolean isSelectedItem) {
        final Context context = textView.getContext();
        // A disabled view gets color_b0bec5 whether or not it is selected. An enabled view gets
        // white if it is the selected item, and color_455a64 otherwise.
        int color = enabled ? (isSelectedItem ? android.R.color.white : R.color.color_455a64) : R.color.color_b0bec5;
        textView.setTextColor(context.getResources().getColor(color));
    }

    /**
     * The decimal form is tried first, so "12.5" is highlighted as a whole rather than only "12".
     */
    private static final Pattern DECIMAL_PATTERN = Pattern.compile("\\d+\\.\\d+");
    private static final Pattern INTEGER_PATTERN = Pattern.compile("\\d+");

    public static void setHighlightedText(TextView textView, String originalText, int textColor, float highlightTextRatio) {
        Matcher matcher = DECIMAL_PATTERN.matcher(originalText);
        String highlightText = null;
        // The integer matcher is only created when no decimal is found. For example, "Pay 12.50
        // now" highlights "12.50", "3 days" highlights "3", and text with no digits is set
        // unstyled.
        if (matcher.find() || (matcher = INTEGER_PATTERN.matcher(originalText)).find()) {
            highlightText = matcher.group();
        }
        if (TextUtils.isEmpty(highlightText)) {
            textView.setText(originalText);
        } else {
            SpannableString spannableString = new SpannableString(originalText);
            int startIndex = originalText.indexOf(highlightText);
            // The new size is the current size in pixels times the ratio. For example, 30px with a
            // ratio of 1.2 gives 36px.
            spannableString.setSpan(new AbsoluteSizeSpan((int) (textView.getTextSize() * highlightTextRatio)), startIndex, startIndex + highlightText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(textColor), startIndex, startIndex + highlightText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            textView.setText(spannableString);
        }
    }

    public static void setRemainderTime(TextView textView, int day) {
        final Context context = textView.getContext();
        // The day count is formatted into the resource string, and that number is then shown in
        // color_f53831 at 1.2 times the size.
        String remainderTime = String.format(context.getString(R.string.remainder_re_sign_time_format), day);
        int textColor = context.getResources().getColor(R.color.color_f53831);
        setHighlightedText(textView, remainderTime, textColor, 1.2F);
    }

    public static void setTextWithTopMargin(TextView textView, String message) {
        // A null or empty message returns without changing the text or the margin.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        textView.setText(message);
        final Resources resources = textView.getContext().getResources();
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        if (layoutParams instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams marginLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
            int length = message.length();
            int dimen;
            // A length of 8 or more gives dp12, 7 gives dp10, 6 gives dp8, and 3 to 5 gives dp5.
            // Under 3, the existing margin is kept. For example, a 6-character message gets dp8.
            if (length >= 8) {
                dimen = R.dimen.dp12;
            } else if (length >= 7) {
                dimen = R.dimen.dp10;
            } else if (length >= 6) {
                dimen = R.dimen.dp8;
            } else if (length >= 3) {
                dimen = R.dimen.dp5;
            } else {
                return;
            }
            marginLayoutParams.topMargin = (int) resources.getDimension(dimen);
        }
    }
}
