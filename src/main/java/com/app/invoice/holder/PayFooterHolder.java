/*
 * Footer row inflated from a fixed layout; it binds only through the base holder and adds no
 * behaviour of its own.
 */
package com.app.invoice.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.layout.Result;
import com.app.base.BaseViewHolder;
import com.zx.sh.R;
import com.zx.sh.binding.CheckableCardItemBinding;

public class PayFooterHolder extends BaseViewHolder<Result, CheckableCardItemBinding> {
    public PayFooterHolder(Context context, ViewGroup parent) {
        super(context, R.layout.invoice_holder_footer_pay, parent);
    }

    @Override
    public void bindData(int position, Result data) {
        super.bindData(position, data);
    }
}
