/*
 * Maps OrderPayDisplay to view type 30, which BaseOrderAdapter builds as PayNewAddressHolder with
 * the extra object. Other items use the base mapping.
 */
package com.app.order.adapter;

import android.content.Context;

import com.app.model.OrderPayDisplay;

public class OrderPayDisplayAdapter extends BaseOrderAdapter {

    public OrderPayDisplayAdapter(Context context, Object extra) {
        super(context, extra);
    }

    @Override
    public int getItemType(Object data) {
        if (data instanceof OrderPayDisplay) {
            return 30;
        }
        return super.getItemType(data);
    }
}
