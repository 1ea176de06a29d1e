/*
 * Binds a Good into its row layout and opens GoodDetailActivity for that good's id when the row is
 * tapped.
 */
package com.app.home.holder2;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.Good;
import com.app.module.good.activity.GoodDetailActivity;
import com.zx.sh.R;
import com.zx.sh.binding.GoodItemBinding12;

public class OnlineGoodHolder extends BaseViewHolder<Good, GoodItemBinding12> {

    public OnlineGoodHolder(Context context, ViewGroup parent) {
        super(context, R.layout.o2o_holder_online_good, parent);
    }

    @Override
    public void bindData(int position, Good good) {
        super.bindData(position, good);

        binding.setGood(good);

        binding.executePendingBindings();

        // The lambda captures this call's good, so each bind replaces the listener with one that
        // uses the newly bound item's id.
        itemView.setOnClickListener(v -> GoodDetailActivity.start(context, good.getId()));
    }
}
