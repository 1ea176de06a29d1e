/*
 * Shows one group-buy good through the layout binding, strikes through the text of textPrice, and
 * opens the goods detail screen for the good's id when the root view is tapped.
 */
package com.app.home.holder2;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.Good;
import com.app.module.good.activity.GoodDetailActivity;
import com.zx.sh.R;
import com.zx.sh.binding.GoodItemBinding7;

public class GroupBuyGoodHolder extends BaseViewHolder<Good, GoodItemBinding7> {

    public GroupBuyGoodHolder(Context context, ViewGroup parent) {
        super(context, R.layout.o2o_holder_group_buy_good, parent);
    }

    @Override
    public void bindData(int position, Good data) {
        super.bindData(position, data);

        binding.setGood(data);
        binding.executePendingBindings();

        // The strike-through flag is added to the paint's existing flag set. It is applied again on
        // every bind.
        binding.textPrice.getPaint().setFlags(binding.textPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // The listener captures this bind's data parameter, and each bind installs a new one, so a
        // tap always uses the good currently shown.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodDetailActivity.start(context, data.getId());
            }
        });
    }
}
