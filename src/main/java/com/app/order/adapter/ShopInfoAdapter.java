package com.app.order.adapter;

import android.content.Context;

import com.app.model.Address;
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

    /** Shows the address as the first row, above the stores; a later address takes its place. */
    public void setAddress(Address address) {
        if (getItem(0) instanceof Address) {
            setHeader(0, address);
        } else {
            addHeader(address);
        }
    }
}
