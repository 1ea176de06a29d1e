/*
 * Sends Good items to view type 18, built as ShoppingCartGoodHolder with the extra object, and
 * GoodDiscountItem to 34, built as GoodRebateHolder. All other items use BaseOrderAdapter's
 * mapping.
 */
package com.app.order.adapter;

import android.content.Context;

import com.app.model.Good;
import com.app.model.GoodDiscountItem;

public class GoodDiscountAdapter extends BaseOrderAdapter {

    public GoodDiscountAdapter(Context context, Object extra) {
        super(context, extra);
    }

    @Override
    public int getItemType(Object data) {
        if (data instanceof Good) {
            return 18;
        }
        if (data instanceof GoodDiscountItem) {
            return 34;
        }
        return super.getItemType(data);
    }
}
