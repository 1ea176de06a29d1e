/*
 * Static helpers that write order text into a TextView: a quantity formatted with a string
 * resource chosen by pay type, and a status label together with its colour. Codes that have no
 * case leave the view as it was.
 */
package com.app.order;

import android.widget.TextView;

import com.zx.sh.R;

public class OrderUtils {

    public static void setQuantityText(TextView textView ,String quantity,int payType)
    {
        // Stays null for any payType without a case, for example 3, so the view keeps its previous
        // text.
        String amount = null;
        switch (payType) {
            case 1:
                amount = textView.getResources().getString(R.string.equal_to_how_many_hyc, quantity);
                break;
            case 2:
                amount = textView.getResources().getString(R.string.equal_to_how_many_ut, quantity);
                break;
            case 65:
                amount = textView.getResources().getString(R.string.equal_to_how_many_hx, quantity);
                break;
            default:
                break;
        }
        if (amount != null){
            textView.setText(amount);
        }
    }

    public static void setOrderStatus(TextView statusText,int status)
    {
        // Only statuses 1 and 3 are handled; any other status leaves both the text and the colour
        // unchanged.
        switch (status) {
            case 1:
                statusText.setText(statusText.getResources().getString(R.string.order_paid));
                statusText.setTextColor(statusText.getResources().getColor(R.color.color_00d9a2));
                break;
            case 3:
                statusText.setText(statusText.getResources().getString(R.string.order_canceled));
                statusText.setTextColor(statusText.getResources().getColor(R.color.color_f53831));
                break;
        }
    }
}
