/*
 * Binds one Business.Good into its layout and makes the whole row open the goods detail screen for
 * that item's product id. executePendingBindings applies the values at once, so a recycled row
 * does not briefly show the previous item.
 */
package com.app.home.holder2;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.Business;
import com.app.module.good.activity.GoodDetailActivity;
import com.zx.sh.R;
import com.zx.sh.binding.GoodItemBinding9;

public class BusinessChildHolder extends BaseViewHolder<Business.Good, GoodItemBinding9> {

    public BusinessChildHolder(Context context, ViewGroup parent) {
        super(context, R.layout.o2o_holder_business_child, parent);
    }

    @Override
    public void bindData(int index, Business.Good data) {
        super.bindData(index, data);
        binding.setGood(data);
        binding.executePendingBindings();
        itemView.setOnClickListener(v -> GoodDetailActivity.start(context, data.getProductId()));
    }
}
