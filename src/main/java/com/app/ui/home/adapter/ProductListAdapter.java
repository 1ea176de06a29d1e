/*
 * Reuses HomeRecyclerAdapter's holders but checks three types first: Good becomes 35,
 * GroupOrderDetail 36 and OperateCategory 37. Everything else falls through to the parent's
 * mapping.
 */
package com.app.ui.home.adapter;

import android.content.Context;

import com.app.model.Good;
import com.app.model.GroupOrderDetail;
import com.app.model.OperateCategory;

public class ProductListAdapter extends HomeRecyclerAdapter {
    public ProductListAdapter(Context context, Object extra) {
        super(context, extra);
    }

    @Override
    public int getItemType(Object data) {
        if (data instanceof Good) {
            return 35;
        }
        if (data instanceof GroupOrderDetail) {
            return 36;
        }
        // Because this runs first, an OperateCategory of any level gets 37 here instead of the
        // parent's level-based 17 to 22.
        if (data instanceof OperateCategory) {
            return 37;
        }
        return super.getItemType(data);
    }
}
