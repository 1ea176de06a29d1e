/*
 * Shows one hot-search keyword as a text card and reports taps to the hosting context when it
 * implements SearchItemListener.
 */
package com.app.good.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.SearchItem;
import com.zx.sh.R;
import com.zx.sh.binding.CardTextBinding;

public class HotSearchItemHolder extends BaseViewHolder<SearchItem, CardTextBinding> {
    public HotSearchItemHolder(Context context, ViewGroup parent, Object host) {
        super(context, R.layout.good_holder_hot_search_item, parent, host);
    }

    @Override
    public void bindData(int position, SearchItem data) {
        super.bindData(position, data);
        binding.textValue.setText(data.getName());
        binding.textValue.setOnClickListener(view -> {
            // The check is made on the holder's context, not on its host; a context that does not
            // implement the listener makes the tap do nothing.
            if (context instanceof SearchItemListener) {
                ((SearchItemListener)context).onSearchItemClick(data);
            }
        });
    }

    public interface SearchItemListener {
        void onSearchItemClick(SearchItem bean);
    }
}
