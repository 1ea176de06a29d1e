package com.app.order.adapter;

import android.content.Context;

import com.app.model.Good;

/**
 * Good renders as GoodCardHolder (21) instead of OrderGoodHolder (5). GoodCardHolder gets no
 * extra, even from the two-argument constructor.
 */
public class GoodAdapter extends BaseOrderAdapter {

    public GoodAdapter(Context context) {
        super(context);
    }

    public GoodAdapter(Context context, Object extra) {
        super(context, extra);
    }

    @Override
    public int getItemType(Object data) {
        if (data instanceof Good) {
            return 21;
        }
        return super.getItemType(data);
    }
}
