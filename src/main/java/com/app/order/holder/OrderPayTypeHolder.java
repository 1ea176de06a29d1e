/*
 * A row for one payment type. A click reports the bound OrderPayType to the host if it implements
 * OnPayTypeSelectedListener, otherwise to the context if that does, and to nobody if neither does.
 */
package com.app.order.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.OrderPayType;
import com.zx.sh.R;
import com.zx.sh.binding.OrderPayTypeBinding;

public class OrderPayTypeHolder extends BaseViewHolder<OrderPayType, OrderPayTypeBinding> {

    public interface OnPayTypeSelectedListener {
        void onPayTypeSelected(OrderPayType payType);
    }

    public OrderPayTypeHolder(Context context, ViewGroup parent, Object host) {
        super(context, R.layout.order_holder_pay_type, parent, host);

        // This is checked once at construction, not on each bind, and the arrow gets the selected
        // image only when resolvePosition returns 1.
        int position = resolvePosition();
        if (position == 1) {
            binding.arrowImage.setImageResource(R.drawable.paytype_select);
        }
    }

    @Override
    public void bindData(int position, OrderPayType data) {
        super.bindData(position, data);

        binding.setPayType(data);
        binding.executePendingBindings();

        itemView.setOnClickListener(v -> {
            if (host instanceof OnPayTypeSelectedListener) {
                ((OnPayTypeSelectedListener) host).onPayTypeSelected(data);
                // Returning here gives the host precedence, so when both host and context listen
                // there is one call, not two.
                return;
            }
            if (context instanceof OnPayTypeSelectedListener) {
                ((OnPayTypeSelectedListener) context).onPayTypeSelected(data);
            }
        });
    }
}
