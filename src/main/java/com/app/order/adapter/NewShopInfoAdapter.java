/*
 * Maps NewShopInfo to view type 31, which BaseOrderAdapter builds as PayFuliInfoHolder with the
 * extra object. Other items use the base mapping.
 */
package com.app.order.adapter;

import android.content.Context;

import com.app.model.NewShopInfo;

public class NewShopInfoAdapter extends BaseOrderAdapter {

    public NewShopInfoAdapter(Context context, Object extra) {
        super(context, extra);
    }

    @Override
    public int getItemType(Object data) {
        if (data instanceof NewShopInfo) {
            return 31;
        }
        return super.getItemType(data);
    }
}
