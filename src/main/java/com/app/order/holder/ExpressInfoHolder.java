/*
 * Inflates the order express-info layout as a view holder over a Result; every bit of binding
 * behaviour comes from the base holder.
 */
package com.app.order.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.layout.Result;
import com.zx.sh.R;
import com.zx.sh.binding.ExpressInfoBinding;

public class ExpressInfoHolder extends BaseViewHolder<Result, ExpressInfoBinding> {
    public ExpressInfoHolder(Context context, ViewGroup parent) {
        super(context, R.layout.order_holder_express_info, parent);
    }
}
