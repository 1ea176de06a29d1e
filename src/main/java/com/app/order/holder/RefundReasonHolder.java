/*
 * A row for one refund reason: the reason text is set directly, the item goes to the layout
 * binding, and each tap toggles selection on the model itself.
 */
package com.app.order.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.UserRefundReasonItem;
import com.zx.sh.R;
import com.zx.sh.binding.RefundReasonItemBinding;

public class RefundReasonHolder extends BaseViewHolder<UserRefundReasonItem, RefundReasonItemBinding> {

    public RefundReasonHolder(Context context, ViewGroup parent) {
        super(context, R.layout.order_holder_refund_bottom, parent);
    }

    @Override
    public void bindData(int position, UserRefundReasonItem data) {
        super.bindData(position, data);

        binding.reasonText.setText(data.getReason());
        binding.setUserRefundReasonItem(data);
        binding.executePendingBindings();

        itemView.setOnClickListener(v -> {
            // Each click flips the item's selected flag. Nothing here rebinds, so the view changes
            // only if the binding observes that flag.
            data.setSelected(!data.isSelected());
        });
    }
}
