/*
 * Shows one consumption record. The binding fills the row, the store logo loads into the icon, and
 * a tap opens the pay-success score screen with the record and the value 2. The amount lines
 * depend on the coin paid with. A USDT payment shows one red line, while any other coin shows the
 * amount in that coin plus a grey converted USDT figure.
 */
package com.app.home.holder2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.ConsumptionRecord;
import com.app.module.o2o.activity.O2oPaySuccessScoreActivity;
import com.image.fresco.ImageLoader;
import com.zx.sh.R;
import com.zx.sh.binding.AbstractConsumptionRecordBinding;

public class ConsumptionRecordHolder extends BaseViewHolder<ConsumptionRecord, AbstractConsumptionRecordBinding> {

    public ConsumptionRecordHolder(Context context, ViewGroup parent) {
        super(context, R.layout.o2o_holder_consumption_record, parent);
    }

    @Override
    public void bindData(int position, ConsumptionRecord data) {
        super.bindData(position, data);

        binding.setRecord(data);
        binding.executePendingBindings();

        ImageLoader.load(binding.iconView, data.getStoreLogo());
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                O2oPaySuccessScoreActivity.launch(context, data, 2);
            }
        });

        // Compares the coin name exactly, case included, with the localized usdt string. For
        // example, fromAmount 12.5 gives timeView "- 12.5 " followed by that string, and
        // amountView is hidden.
        if (getStringRes(R.string.usdt).equals(data.getFromCoinName())) {
            binding.amountView.setVisibility(View.GONE);
            binding.timeView.setText("- " + data.getFromAmount() + " "  + getStringRes(R.string.usdt));
            binding.timeView.setTextColor(getColorValue(R.color.color_f53831));
        } else {
            binding.amountView.setVisibility(View.VISIBLE);
            binding.amountView.setText("- " + data.getFromAmount() + " "  + data.getFromCoinName());
            // In this branch timeView shows the converted amount, prefixed by the about_symbol
            // string and ending in the usdt string and a space.
            binding.timeView.setText(getStringRes(R.string.about_symbol) + data.getToAmountUsdt() + " "  + getStringRes(R.string.usdt) + " ");
            binding.timeView.setTextColor(getColorValue(R.color.color_999999));
        }
    }
}
