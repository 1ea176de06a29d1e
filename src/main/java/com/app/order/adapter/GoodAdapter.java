package com.app.order.adapter;

import android.content.Context;

import com.app.model.Good;
import com.app.model.OrderPayResult;
import com.app.model.ShopInfo;

import java.util.List;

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

    /** The cart's shops: the data items of type 17, in list order. */
    public List getShops() {
        return getItemsOfType(17);
    }

    public int getShopCount() {
        return countOfType(17);
    }

    public void setShop(int index, ShopInfo shop) {
        replaceItem(index, shop);
    }

    /** Shows the pay result as the header row (type 3) above the list. */
    public void setPayResult(OrderPayResult payResult) {
        addHeader(payResult);
    }
}
