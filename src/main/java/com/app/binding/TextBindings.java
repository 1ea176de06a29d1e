/*
 * Static helpers that turn strings and numbers into TextView text and visibility, mostly by
 * joining resource strings with the given value. getCoinName maps coin ids to names and is reused
 * by several setters, and setAccountText falls back to setMaskedMiddle. The count badges choose
 * visibility and text size from the count, and the masking helpers hide parts of ids, accounts and
 * amounts.
 */
package com.app.binding;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.app.MyApplication;
import com.app.module.common.util.DecimalUtil;
import com.app.module.common.util.TextHelper;
import com.app.ui.span.GradientTagSpan;
import com.lib.util.StringUtils;
import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;

public class TextBindings {

    /**
     * Builds about_symbol, a space, the text, a space, then the usdt resource text; StringBuilder
     * appends a null text as "null".
     */
    public static void setUsdtSymbolText(TextView view, String text) {
        Context context = view.getContext();
        view.setText(new StringBuilder(context.getString(R.string.about_symbol)).append(" ").append(text).append(" ").append(context.getString(R.string.usdt)));

    }

    @Deprecated
    public static void setUtSymbolTextLegacy(TextView tv, String text) {
        // Delegates unchanged, so both methods give the same output.
        setUtSymbolText(tv, text);
    }

    public static void setUtSymbolText(TextView tv, String text) {
        Context context = tv.getContext();
        tv.setText(new StringBuilder(context.getString(R.string.about_symbol)).append(" ").append(text).append(" ").append(context.getString(R.string.ut)));
    }

    public static void setWelfarePercent(TextView view, String percent) {
        Context context = view.getContext();
        // A null percent shows as "100%"; otherwise "%" is appended, so "20" becomes "20%" before
        // it fills the welfare_percent format.
        String value = percent != null ? (percent + "%") : "100%";
        view.setText(String.format(context.getString(R.string.welfare_percent), value));
    }

    public static void setUnreadBadge(TextView view, String number) {

        // Text that TextHelper judges empty becomes "0", which hides the badge below.
        number = TextHelper.isEmptyString(number) ? "0" : number;

        int count = StringUtils.parseIntOrZero(number);

        // Counts above 99 are capped in the text: 150 shows "99+", 12 shows "12".
        view.setText(count > 99 ? "99+" : count + "");

        // A negative count matches none of the first three branches, so it reaches the last one
        // and shows, for example, "-3" with the sp6 size.
        if (count == 0) {
            view.setVisibility(View.GONE);
        } else if (count <= 9 && count > 0) {
            // One digit sets no text size, so the view keeps whatever size it already had.
            view.setVisibility(View.VISIBLE);
        } else if (count > 9 && count <= 99) {
            view.setVisibility(View.VISIBLE);
            // Sizes are pixel values from dimensions: sp7 for two digits, sp6 above 99.
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.getContext().getResources().getDimensionPixelSize(R.dimen.sp7));
        } else {
            view.setVisibility(View.VISIBLE);
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.getContext().getResources().getDimensionPixelSize(R.dimen.sp6));
        }
    }

    public static void setCoinName(TextView view, long coinId) {
        view.setText(getCoinName(view.getContext(), coinId));
    }

    /**
     * Only ids 1 and 2 are mapped; any other id gives an empty string, so setCurrencyText then
     * shows the current_currency text followed by "()".
     */
    public static String getCoinName(Context context, long coinId) {
        if (coinId == 2L) {
            return context.getString(R.string.usdt);
        } else if (coinId == 1L) {
            return context.getString(R.string.hyc);
        }
        return "";
    }

    public static void setCommunityText(TextView view, int count) {
        Context context = view.getContext();
        view.setText(new StringBuilder(context.getString(R.string.community_text_h)).append(count));
    }

    public static void setCurrencyText(TextView view, long coinId) {
        Context context = view.getContext();
        view.setText(new StringBuilder(context.getResources().getString(R.string.current_currency)).append("(").append(getCoinName(context, coinId)).append(")"));
    }

    public static void setGoldText(TextView view, int count) {
        Context context = view.getContext();
        view.setText(new StringBuilder(context.getString(R.string.gold_h)).append(count));
    }

    public static String getOrderStatusText(Context context, String status) {
        // Null, empty and any status other than the three named ones give the deal_order text;
        // "SHIPPED", for example, gives order_status_wait_to_receive.
        int ret = R.string.deal_order;
        if (TextUtils.isEmpty(status)) {
            return context.getString(ret);
        } else if (status.equals("")) {
            ret = R.string.all;
        } else if (status.equals("PENDING_PAYMENT")) {
            ret = R.string.order_status_wait_to_pay;
        } else if (status.equals("PENDING_SHIPMENT")) {
            ret = R.string.order_status_wait_to_send;
        } else if (status.equals("SHIPPED")) {
            ret = R.string.order_status_wait_to_receive;
        }
        return context.getString(ret);
    }

    public static void setCountLabel(TextView view, int count) {
        Context context = view.getContext();
        // Hidden for zero or negative counts, but the text is still set. Unlike setUnreadBadge,
        // the full number shows: 1 to 9 use sp10, 10 to 99 use sp9, 100 and above use sp7, all as
        // float pixels from getDimension.
        view.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        view.setText(String.valueOf(count));
        if (count > 0) {
            if (count <= 9) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp10));
            } else if (count <= 99) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp9));
            } else {
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp7));
            }
        }
    }

    public static void setIdText(TextView view, long id) {
        Context context = view.getContext();
        // Joins with a full-width colon, so id 42 gives the id text, "：", then "42".
        view.setText(new StringBuilder(context.getString(R.string.id)).append("：").append(id));
    }

    public static void setParentIdText(TextView view, long id) {
        Context context = view.getContext();
        view.setText(new StringBuilder(context.getString(R.string.parent_id)).append("：").append(id));
    }

    public static void setParentIdWrapped(TextView view, long id) {
        Context context = view.getContext();
        // Same text as setParentIdText, wrapped in ASCII parentheses.
        view.setText(new StringBuilder().append("(").append(context.getString(R.string.parent_id)).append("：").append(id).append(")"));
    }

    public static void setTitleBarRightText(TitleBar titleBar, String text) {
        titleBar.setRightText(text);
    }

    public static void setPrefixedCoinName(TextView view, String prefixed, long coinId) {
        Context context = view.getContext();
        // An unknown coin id leaves the prefix followed by a single trailing space.
        view.setText(new StringBuilder().append(prefixed).append(" ").append(getCoinName(context, coinId)));
    }

    public static void setDistance(TextView view, float meters) {
        setDistanceWithPrefix(view, "", meters);
    }

    public static void setDistanceWithPrefix(TextView view, String prefix, float meters) {
        String text;
        // Exactly 1000 gives "1Km". Above 1000, meters / 1000 goes to DecimalUtil.formatFloor with
        // 1 place, so 2567 passes 2.567. Below 1000, the float's own string is used, so 250 shows
        // "250.0m". The prefix is joined with no space.
        if (meters == 1000f) {
            text = "1Km";
        } else if (meters > 1000) {
            text = DecimalUtil.formatFloor(meters / 1000, 1) + "Km";
        } else {
            text = meters + "m";
        }
        view.setText(prefix + text);
    }

    public static void setExpressMoneyText(TextView view, String amount) {
        Context context = view.getContext();
        // The amount gets a "g" suffix inside parentheses: "5" gives the express_money text then
        // "(5g)".
        view.setText(new StringBuilder(context.getString(R.string.express_money)).append("(").append(amount).append("g").append(")"));
    }

    public static void setVisibleIfNonZero(TextView view, String text) {
        // Hidden for null, empty, "0%" or "0.00"; other zero spellings such as "0" or "0.0" stay
        // visible. The text itself is not changed here.
        boolean visible = !TextUtils.isEmpty(text) && !text.equals("0%") && !text.equals("0.00");
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setHxText(TextView view, String text) {
        Context context = view.getContext();
        // Null or empty text leaves the previous text in place. The hx suffix is read from the
        // application's resources rather than the view's context, and no spaces separate the
        // parts.
        if (!TextUtils.isEmpty(text)) {
            view.setText(new StringBuilder(context.getString(R.string.about_symbol)).append(text).append(MyApplication.getInstance().getResources().getString(R.string.hx)));
        }
    }

    public static void setSymbolText(TextView view, String text) {
        // Reads the symbol from the application's resources; a null text is appended as "null".
        view.setText(new StringBuilder(MyApplication.getInstance().getResources().getString(R.string.symbol)).append(text));
    }

    public static void setCoinAmountText(TextView view, long coinId, String coinAmount) {
        Context context = view.getContext();
        view.setText(new StringBuilder().append(coinAmount).append(" ").append(getCoinName(context, coinId)));
    }

    public static void setMaskedPrefix(TextView view, String realText) {
        // The four asterisks are added in front without replacing anything, so the whole text
        // still shows after them.
        view.setText("****" + realText);
    }

    /**
     * Keeps the first three characters and everything from index 7 on, replacing indices 3 to 6
     * with four asterisks: "abcdefghij" gives "abc****hij". Seven characters or fewer show only
     * "****", which keeps substring(7) in range.
     */
    public static void setMaskedMiddle(TextView view, String realText) {
        if (TextUtils.isEmpty(realText)) {
            view.setText("");
        } else if (realText.length() <= 7) {
            view.setText("****");
        } else {
            String part1 = realText.substring(0, 3);
            String part2 = realText.substring(7);
            view.setText(new StringBuilder(part1).append("****").append(part2));
        }
    }

    public static void setMaskedIfHidden(TextView view, boolean isHidden, String text) {
        if (TextUtils.isEmpty(text)) {
            // Empty or null shows as "0.00" when not hidden; when hidden, six asterisks show
            // whatever the text is.
            text = "0.00";
        }
        view.setText(isHidden ? "******" : text);
    }

    public static void setMaskedLastDigit(TextView view, String realText) {
        String text;
        // Null or empty gives "**", one character gives "*", and a longer text keeps only its last
        // character after one asterisk, so "1234" gives "*4".
        if (TextUtils.isEmpty(realText)) {
            text = "**";
        } else {
            if(realText.length()==1){
                text = "*";
                view.setText(text);
                return;
            }
            realText = realText.substring(realText.length()-1, realText.length());
            text = new StringBuilder("*").append(realText).toString();
        }

        view.setText(text);
    }

    /**
     * Prefixes the text with enough spaces to span the formatted benefits_percent label, measured
     * with a new Paint at the sp13 size. No padding is added when symbolText is null, empty or
     * "0%".
     */
    public static void setBenefitsPadding(TextView view, String text, String symbolText) {

        Context context = view.getContext();

        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(symbolText) && !symbolText.equals("0%")) {
            String symbolVal = String.format(context.getString(R.string.benefits_percent), symbolText);
            Paint paint = new Paint();
            paint.setTextSize(context.getResources().getDimension(R.dimen.sp13));
            Rect rect = new Rect();
            paint.getTextBounds(symbolVal, 0, symbolVal.length(), rect);
            float paddingSize = paint.measureText(" ");
            // The label's bound width is divided by one space's width and truncated, then 4 more
            // are added: a 60 px label with 4 px spaces gives 15 + 4 = 19 spaces.
            int paddingCounts = (int) (rect.width() / paddingSize);
            paddingCounts += 4;
            for (int i = 0; i < paddingCounts; i++) {
                builder.append(" ");
            }
        }
        builder.append(text);
        view.setText(builder);
    }


    public static void setExtraPointsHtml(TextView view, String points) {
        Context context = view.getContext();
        // Three colored runs: the extra_get text in grey, the points in red, then the
        // welfare_points text in grey, parsed by Html.fromHtml.
        view.setText(Html.fromHtml("<font color='#999999'>" + context.getString(R.string.extra_get) + "</font>"
                + "<font color='#FF5959'>" + points + "</font>" + "<font color='#999999'>" + context.getString(R.string.welfare_points) + "</font>"));
    }

    public static void setWelfareText(TextView view, String welfareRatio) {
        Context context = view.getContext();
        // A ratio of "10" gives the welfare text then "(10%)".
        view.setText(new StringBuilder(context.getString(R.string.welfare)).append("(").append(welfareRatio).append("%").append(")"));
    }

    /** Shown only for a rebate other than empty or zero. */
    public static void bindRebate(TextView view, String rebateRadio) {
        view.setVisibility(StringUtils.parseDoubleOrZero(rebateRadio) != 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * The name after a tag with the rebate percentage; a rebate that is empty or zero gives the
     * name alone. The tag span covers the one leading space.
     */
    public static void bindNameWithRebate(TextView view, String name, String rebateRadio) {
        if (StringUtils.parseDoubleOrZero(rebateRadio) == 0) {
            view.setText(name);
            return;
        }
        Context context = view.getContext();
        // A null name becomes empty, so the text is the single space and only the tag shows.
        SpannableString text = new SpannableString(" " + (name == null ? "" : name));
        GradientTagSpan tag = new GradientTagSpan(context, R.color.colorAccent, context.getString(R.string.benefits_percent, rebateRadio));
        tag.setHorizontalPadding(5);
        // Inclusive at both ends, so text inserted at either edge of the space extends the tag
        // span.
        text.setSpan(tag, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        view.setText(text);
    }

    /**
     * A mobile number is masked as setMaskedMiddle does ("13812345678" gives "138****5678"); an email keeps the first character of its name and the domain
     * ("alice@mail.com" gives "a****@mail.com").
     */
    public static void setAccountText(TextView view, String account) {
        // at > 0 needs at least one character before '@'. A null account or one that starts with
        // '@' goes to setMaskedMiddle, which shows empty for null.
        int at = account == null ? -1 : account.indexOf('@');
        if (at > 0) {
            view.setText(account.charAt(0) + "****" + account.substring(at));
        } else {
            setMaskedMiddle(view, account);
        }
    }

    /** Only the last four digits of a card show: "6222020012345678" gives "**** **** **** 5678". */
    public static void setCardNumber(TextView view, String cardNumber) {
        // Null, or four characters or fewer, show unmasked, so "1234" stays "1234"; the characters
        // are not checked for digits.
        if (cardNumber == null || cardNumber.length() <= 4) {
            view.setText(cardNumber);
        } else {
            view.setText("**** **** **** " + cardNumber.substring(cardNumber.length() - 4));
        }
    }

}
