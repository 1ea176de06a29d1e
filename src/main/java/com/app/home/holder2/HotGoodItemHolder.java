/*
 * Shows one good as a card in the hot-goods strip and opens the goods detail screen for its id
 * when tapped. HotGoodItemData wraps the Good that HotGoodHolder adds to its adapter. bindData
 * hands the good to the layout binding and registers the tap through SingleClickUtil with an 800
 * ms interval, so repeat taps within that window are ignored.
 */
package com.app.home.holder2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.app.base.BaseViewHolder;
import com.app.model.Good;
import com.app.module.good.activity.GoodDetailActivity;
import com.zx.sh.R;
import com.zx.sh.binding.GoodBinding2;

public class HotGoodItemHolder extends BaseViewHolder<HotGoodItemHolder.HotGoodItemData, GoodBinding2> {

    public static class HotGoodItemData {
        Good good;

        public HotGoodItemData(Good good) {
            this.good = good;
        }

        public Good getGood() {
            return good;
        }
    }

    public HotGoodItemHolder(Context context, ViewGroup parent) {
        super(context, R.layout.o2o_holder_hot_good_item, parent);
    }

    @Override
    public void bindData(int position, HotGoodItemData data) {
        super.bindData(position, data);

        binding.setGood(data.getGood());
        binding.executePendingBindings();
        SingleClickUtil.onSingleClick(itemView, 800, view -> GoodDetailActivity.start(context, data.good.getId()));
    }

}
