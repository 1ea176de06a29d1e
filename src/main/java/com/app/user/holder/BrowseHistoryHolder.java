/*
 * Shows one browsed product with its name, price, USDT price, thumbnail and last-viewed time, and
 * opens the product detail screen on tap. A BoolModel from the hosting Context is bound once in
 * the constructor. The selection icon toggles the item only while that model is checked, and then
 * calls onSelectionChanged on the Context.
 */
package com.app.user.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.binding.TextBindings;
import com.app.databinding.BoolModel;
import com.app.model.BrowseHistory;
import com.app.module.good.activity.GoodDetailActivity;
import com.image.fresco.ImageLoader;
import com.zx.sh.R;
import com.zx.sh.binding.BrowseHistoryItemBinding;

/**
 * 浏览历史列表项
 */
public class BrowseHistoryHolder extends BaseViewHolder<BrowseHistory, BrowseHistoryItemBinding> {

    public interface BrowseHistoryListener {
        BoolModel getRecyclerHost();
        void onSelectionChanged();
    }

    public BrowseHistoryHolder(Context context, ViewGroup parent) {
        super(context, R.layout.user_holder_browse_history, parent);
        // The category model is bound here, once per holder, rather than in bindData, since it
        // does not depend on the history entry.
        if (context instanceof BrowseHistoryListener) {
            binding.setCategory(((BrowseHistoryListener) context).getRecyclerHost());
            binding.executePendingBindings();
        }
    }

    @Override
    public void bindData(int position, BrowseHistory data) {
        super.bindData(position, data);

        binding.setHistory(data);
        binding.executePendingBindings();

        itemView.setOnClickListener(v -> {
            GoodDetailActivity.start(context, data.getProductId());
        });

        binding.label1.setText(data.getProduct().getName());
        binding.label2.setText(getStringLegacy(R.string.symbol) + data.getProduct().getPrice());
        TextBindings.setUtSymbolText(binding.label3, data.getProduct().getPriceToUsdt());
        ImageLoader.load(binding.image, data.getProduct().getThumbnail());

        binding.label4.setText(data.getLastModifiedDate());

        binding.icon.setOnClickListener(v -> {
            // While the model is unchecked, icon taps do nothing. The flag is flipped on the
            // binding's history, which is the same object as data after setHistory above.
            if (!binding.getCategory().getChecked())
                return;
            binding.getHistory().setSelected(!data.isSelected());
            if (context instanceof BrowseHistoryListener) {
                ((BrowseHistoryListener) context).onSelectionChanged();
            }
        });
    }
}
