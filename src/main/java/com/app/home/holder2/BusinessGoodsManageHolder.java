/*
 * Inflates the business goods-manage layout as a row for Result items. bindData only defers to the
 * base holder, so the row's content comes entirely from the layout.
 */
package com.app.home.holder2;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.layout.Result;
import com.zx.sh.R;
import com.zx.sh.binding.O2oHolderBusinessGoodsManageBinding;

public class BusinessGoodsManageHolder extends BaseViewHolder<Result, O2oHolderBusinessGoodsManageBinding> {

    public BusinessGoodsManageHolder(Context context, ViewGroup parent) {
        super(context, R.layout.o2o_holder_business_goods_manage, parent);
    }

    @Override
    public void bindData(int index, Result data) {
        super.bindData(index, data);
    }
}
