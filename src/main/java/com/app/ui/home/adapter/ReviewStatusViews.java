/*
 * Static helpers that style a TextView from a numeric review status or from an account-type
 * string.
 */
package com.app.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import com.zx.sh.R;

public class ReviewStatusViews {
    /**
     * Status 0 shows the under-review label on blue, 2 shows the did-not-pass label on red, and 1
     * or -1 hides the view. Any other value leaves the view unchanged.
     */
    public static void setReviewStatus(TextView tv, int status) {
        if (status == 0) {
            tv.setText(R.string.under_review);
            tv.setBackgroundResource(R.drawable.icon_operate_category_item_review_status_blue);
            tv.setVisibility(View.VISIBLE);
        } else if (2 == status) {
            tv.setText(R.string.did_not_pass);
            tv.setBackgroundResource(R.drawable.icon_operate_category_item_review_status_red);
            tv.setVisibility(View.VISIBLE);
        } else if (1 == status || -1 == status) {
            tv.setVisibility(View.GONE);
        }
    }

    public static void setAccountTypeLabel(TextView tv, String accountType) {
        // Only the exact, case-sensitive strings PERSONAL and MERCHANT set the text. null or any
        // other value leaves it as it was.
        if ("PERSONAL".equals(accountType)) {
            tv.setText(R.string.personal);
        } else if ("MERCHANT".equals(accountType)) {
            tv.setText(R.string.merchant);
        }
    }
}
