/*
 * Inflates the order express-trace box layout with a RecyclerTitleBinding2 binding for a Result
 * item, adding nothing beyond the base holder.
 */
package com.app.order.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.layout.Result;
import com.zx.sh.R;
import com.zx.sh.binding.RecyclerTitleBinding2;

public class ExpressTraceHolder extends BaseViewHolder<Result, RecyclerTitleBinding2> {
    public ExpressTraceHolder(Context context, ViewGroup parent) {
        super(context, R.layout.order_holder_express_trace_box, parent);
    }
}
