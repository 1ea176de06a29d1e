package com.app.order.adapter;

import android.content.Context;

import com.app.model.Good;
import com.app.model.ShopInfo;

/**
 * ShopInfo renders with PayInfoHolder (24) instead of PayShopHolder (17). Good renders with
 * PayGoodInShopHolder (26) instead of OrderGoodHolder (5). Neither receives extra.
 */
public class ShopInfoAdapter extends BaseOrderAdapter {

    public ShopInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemType(Object data) {
        if (data instanceof ShopInfo) {
            return 24;
        }
        if (data instanceof Good) {
            return 26;
        }
        return super.getItemType(data);
    }
}
