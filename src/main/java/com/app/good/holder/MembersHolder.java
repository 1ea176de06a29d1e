/*
 * Renders a pushed goods item. The binding fills most views, and this code adds a struck-through
 * market price, a store link on one text view and a product detail link on the whole row.
 */
package com.app.good.holder;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.PushGood;
import com.app.module.fresh.activity.FreshGoodShopActivity;
import com.app.module.good.activity.GoodDailyPushListActivity;
import com.app.module.good.activity.GoodDetailActivity;
import com.zx.sh.R;
import com.zx.sh.binding.PushGoodBinding;

public class MembersHolder extends BaseViewHolder<PushGood, PushGoodBinding> {

    public MembersHolder(Context context, ViewGroup parent) {
        super(context, R.layout.good_holder_members, parent);
    }

    @Override
    public void bindData(int position, PushGood data) {
        super.bindData(position, data);
        binding.setPushGood(data);
        binding.executePendingBindings();

        // The market price is hidden on the daily push list screen, when it is empty, or when it
        // parses to zero; the empty check comes before parseDouble so an empty value is never
        // parsed.
        if(context instanceof GoodDailyPushListActivity || TextUtils.isEmpty(data.getMarketPrice()) || 0 == Double.parseDouble(data.getMarketPrice()) ){
            binding.textFirst.setVisibility(View.GONE);
        }else {
            binding.textFirst.setVisibility(View.VISIBLE);
            binding.textFirst.setText(new StringBuilder(getStringRes(R.string.symbol)).append(data
                    .getMarketPrice()));
            // ORing keeps the paint's other flags while adding strike-through.
            binding.textFirst.getPaint().setFlags(binding.textFirst.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        binding.textFifth.setOnClickListener(v -> {
            // Without store info the tap does nothing.
            if(data.getStoreInfo() != null)
                FreshGoodShopActivity.launch(context, data.getStoreInfo().getName(), data.getStoreInfo().getId());
        });

        this.itemView.setOnClickListener(v -> {
            // Only goods with no type open the detail screen; typed goods ignore row taps.
            if(data.getType() == null) {
                GoodDetailActivity.start(context, data.getId());
            }
        });
    }
}
