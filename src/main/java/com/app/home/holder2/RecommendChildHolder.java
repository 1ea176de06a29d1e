/*
 * Binds one O2oGood into its layout and makes the whole row open the goods detail screen for that
 * good's id. executePendingBindings applies the values immediately, so a recycled row does not
 * briefly show the previous good.
 */
package com.app.home.holder2;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.O2oGood;
import com.app.module.good.activity.GoodDetailActivity;
import com.zx.sh.R;
import com.zx.sh.binding.O2oGoodItemBinding;

public class RecommendChildHolder extends BaseViewHolder<O2oGood, O2oGoodItemBinding> {

    public RecommendChildHolder(Context context, ViewGroup parent) {
        super(context, R.layout.o2o_holder_recommend_child, parent);
    }

    @Override
    public void bindData(int index, O2oGood data) {
        super.bindData(index, data);
        binding.setO2oGood(data);
        binding.executePendingBindings();
        itemView.setOnClickListener(v -> GoodDetailActivity.start(context, data.getId()));
    }
}
