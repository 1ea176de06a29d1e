/*
 * Inflates the business-management header layout as a list row. bindData only hands the Result to
 * the base class and sets nothing on the views, so the row shows the layout exactly as inflated.
 */
package com.app.home.holder2;

import android.content.Context;
import android.view.ViewGroup;

import com.app.layout.Result;
import com.app.base.BaseViewHolder;
import com.zx.sh.R;
import com.zx.sh.binding.CardItemBinding;

public class BusinessManageHeadHolder extends BaseViewHolder<Result, CardItemBinding> {

    public BusinessManageHeadHolder(Context context, ViewGroup parent) {
        super(context, R.layout.o2o_holder_business_manage_head, parent);
    }

    @Override
    public void bindData(int position, Result data) {
        super.bindData(position, data);

    }
}
