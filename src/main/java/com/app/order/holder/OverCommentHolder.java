/*
 * Binds one commented order good: the item goes to the layout binding, and then the name and price
 * views are set directly, with the price view getting the shop name.
 */
package com.app.order.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.OrderUncommentItem;
import com.zx.sh.R;
import com.zx.sh.binding.OrderUncommentBinding;

public class OverCommentHolder extends BaseViewHolder<OrderUncommentItem, OrderUncommentBinding> {

    public OverCommentHolder(Context context, ViewGroup parent) {
        super(context, R.layout.order_holder_comment_over, parent);
    }

    @Override
    public void bindData(int position, OrderUncommentItem data) {
        super.bindData(position, data);

        binding.setOrderItem(data);
        binding.executePendingBindings();
        // These direct setText calls run after executePendingBindings, so they win over any value
        // a layout expression puts in the same views.
        binding.nameText.setText(data.getGood_name());
        binding.priceText.setText(data.getShop_name());
    }
}
