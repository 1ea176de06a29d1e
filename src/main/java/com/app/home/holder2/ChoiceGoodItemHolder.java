/*
 * Shows one good as a card in the choice-goods strip and opens the goods detail screen for that
 * good's id when tapped. ChoiceGoodItemData wraps the Good that the parent strip adds to its
 * adapter. bindData pushes the good into the layout binding and registers the tap through
 * SingleClickUtil with an 800 ms interval, which drops repeat taps inside that window.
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
import com.zx.sh.binding.GoodItemBinding6;

public class ChoiceGoodItemHolder extends BaseViewHolder<ChoiceGoodItemHolder.ChoiceGoodItemData, GoodItemBinding6> {

    public static class ChoiceGoodItemData {
        Good good;

        public ChoiceGoodItemData(Good good) {
            this.good = good;
        }

        public Good getGood() {
            return good;
        }
    }

    public ChoiceGoodItemHolder(Context context, ViewGroup parent) {
        super(context, R.layout.o2o_holder_choice_good_item, parent);
    }

    @Override
    public void bindData(int position, ChoiceGoodItemData data) {
        super.bindData(position, data);

        binding.setGood(data.getGood());
        binding.executePendingBindings();
        SingleClickUtil.onSingleClick(itemView, 800, view -> GoodDetailActivity.start(context, data.good.getId()));
    }

}
