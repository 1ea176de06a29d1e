/*
 * Shows the pay screen's order summary by unwrapping the row's Result into an OrderPayDisplay and
 * handing it to the data binding.
 */
package com.app.order.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.layout.Result;
import com.app.model.OrderPayDisplay;
import com.zx.sh.R;
import com.zx.sh.binding.OrderPayExpressBaseBinding;

public class PayInfoHolder extends BaseViewHolder<Result, OrderPayExpressBaseBinding> {
    public PayInfoHolder(Context context, ViewGroup parent) {
        super(context, R.layout.order_holder_pay_display_info, parent);
    }

    @Override
    public void bindData(int position, Result data) {
        super.bindData(position, data);
        // The cast throws ClassCastException if the Result carries any other type.
        OrderPayDisplay payDisplay = (OrderPayDisplay) data.getData();

        binding.setDisplay(payDisplay);
        binding.executePendingBindings();
    }
}
