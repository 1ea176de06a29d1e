/*
 * A row for one past search. Tapping the row asks the context to run that search, and tapping the
 * image asks it to delete the entry, both through SearchHistoryActionListener.
 */
package com.app.order.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.OrderSearchHistory;
import com.zx.sh.R;
import com.zx.sh.binding.ImageRelativeBinding;

public class SearchHistoryHolder extends BaseViewHolder<OrderSearchHistory, ImageRelativeBinding> {

    public interface SearchHistoryActionListener {
        void onHistorySearch(OrderSearchHistory searchHistory);
        void onHistoryDelete(OrderSearchHistory searchHistory);
    }

    public SearchHistoryHolder(Context context, ViewGroup parent) {
        super(context, R.layout.order_holder_search_history_item, parent);
    }

    @Override
    public void bindData(int position, OrderSearchHistory data) {
        super.bindData(position, data);

        // Set on every bind, so a recycled row shows its own history text.
        binding.textView.setText(data.getHistory());

        binding.relativeLayout.setOnClickListener(v -> {
            // If the context doesn't implement the listener, both taps do nothing, with no error.
            if (this.context instanceof SearchHistoryActionListener) {
                ((SearchHistoryActionListener) this.context).onHistorySearch(data);
            }
        });

        binding.imageView.setOnClickListener(v -> {
            if (this.context instanceof SearchHistoryActionListener) {
                ((SearchHistoryActionListener) this.context).onHistoryDelete(data);
            }
        });
    }
}
