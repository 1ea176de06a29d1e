/*
 * Inflates the order-management layout as a list row. The class is marked @Deprecated, and
 * bindData adds nothing to the base class's handling of the Result. The row therefore shows the
 * layout exactly as inflated.
 */
package com.app.home.holder2;

import android.content.Context;
import android.view.ViewGroup;

import com.app.layout.Result;
import com.app.base.BaseViewHolder;
import com.zx.sh.R;
import com.zx.sh.binding.OrderStatisticsBaseBinding;

@Deprecated
public class BusinessOrderManageHolder extends BaseViewHolder<Result, OrderStatisticsBaseBinding> {

    public BusinessOrderManageHolder(Context context, ViewGroup parent) {
        super(context, R.layout.o2o_holder_business_order_manage, parent);
    }

    @Override
    public void bindData(int position, Result data) {
        super.bindData(position, data);

    }
}
