/*
 * Shows one hot-search term as text and reports taps on it. The tap goes to the Context, not to
 * the host object given to the constructor, and only when that Context implements
 * OnHotSearchClickListener; otherwise the tap does nothing.
 */
package com.app.home.holder2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.GoodSearchHistory;
import com.zx.sh.R;
import com.zx.sh.binding.CardTextBinding;

public class HotSearchItemHolder extends BaseViewHolder<GoodSearchHistory, CardTextBinding> {

    public HotSearchItemHolder(Context context, ViewGroup parent, Object host) {
        super(context, R.layout.good_holder_hot_search_item, parent, host);
    }

    @Override
    public void bindData(int position, GoodSearchHistory data) {
        super.bindData(position, data);

        binding.textValue.setText(data.getHistory());
        binding.textValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context instanceof OnHotSearchClickListener) {
                    ((OnHotSearchClickListener) context).onHotSearchClick(data);
                }
            }
        });
    }

    /**
     * Implemented by the Context that hosts the list; it receives the GoodSearchHistory entry
     * bound at the time of the tap.
     */
    public interface OnHotSearchClickListener {
        void onHotSearchClick(GoodSearchHistory hotSearch);
    }
}
