/*
 * Reuses PaymentAdapter but routes PaymentRecord items to type 6, so they render with
 * UnconfirmedPaymentRecordHolder instead of PaymentRecordHolder; all other items keep the parent's
 * mapping.
 */
package com.app.payment.adapter;

import android.content.Context;

import com.app.model.PaymentRecord;

public class PaymentRecordAdapter extends PaymentAdapter {

    public PaymentRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemType(Object item) {
        if (item instanceof PaymentRecord) {
            return 6;
        }
        return super.getItemType(item);
    }
}
