/*
 * Shows one good as a card in the recommended-goods strip and opens the goods detail screen for
 * its id when tapped. RecommendGoodItemData wraps the Good that RecommendGoodHolder adds to its
 * adapter. bindData passes the good to the layout binding and registers the tap through
 * SingleClickUtil with an 800 ms interval, which drops repeat taps made within that time.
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
import com.zx.sh.binding.GoodItemBaseBinding;

public class RecommendGoodItemHolder extends BaseViewHolder<RecommendGoodItemHolder.RecommendGoodItemData, GoodItemBaseBinding> {

    public static class RecommendGoodItemData {
        Good good;

        public RecommendGoodItemData(Good good) {
            this.good = good;
        }

        public Good getGood() {
            return good;
        }
    }

    public RecommendGoodItemHolder(Context context, ViewGroup parent) {
        super(context, R.layout.o2o_holder_recommend_good_item, parent);
    }

    @Override
    public void bindData(int position, RecommendGoodItemData data) {
        super.bindData(position, data);

        binding.setGood(data.getGood());
        binding.executePendingBindings();
        SingleClickUtil.onSingleClick(itemView, 800, view -> GoodDetailActivity.start(context, data.good.getId()));
    }

}
