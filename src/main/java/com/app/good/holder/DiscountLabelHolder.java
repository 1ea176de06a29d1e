/*
 * Displays a GoodDiscountItem as a data-bound label; the holder's only job is to hand the item to
 * the binding.
 */
package com.app.good.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.GoodDiscountItem;
import com.zx.sh.R;
import com.zx.sh.binding.GoodDiscountBinding;

public class DiscountLabelHolder extends BaseViewHolder<GoodDiscountItem, GoodDiscountBinding> {
    public DiscountLabelHolder(Context context, ViewGroup parent) {
        super(context, R.layout.good_holder_discount_label_item, parent);
    }

    @Override
    public void bindData(int position, GoodDiscountItem data) {
        super.bindData(position, data);
        binding.getRoot().setOnClickListener(v -> {

        });
        binding.setGoodDiscountItem(data);
        // Applying pending bindings right away keeps a recycled label from showing the previous
        // item for a frame.
        binding.executePendingBindings();
    }
}
