/*
 * A deprecated order row that only hands the ShanDwOrder to its layout binding and applies it at
 * once. Everything it displays comes from the layout's own expressions.
 */
package com.app.order.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.ShanDwOrder;
import com.zx.sh.R;
import com.zx.sh.binding.OrderItemBindingBase;

@Deprecated
public class ShanDwOrderHolder extends BaseViewHolder<ShanDwOrder, OrderItemBindingBase> {

    public ShanDwOrderHolder(Context context, ViewGroup parent) {
        super(context, R.layout.holder_order_shan_dw, parent);
    }

    @Override
    public void bindData(int position, ShanDwOrder data) {
        super.bindData(position, data);

        binding.setOrder(data);
        binding.executePendingBindings();
    }
}
