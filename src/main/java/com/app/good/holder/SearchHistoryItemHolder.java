/*
 * Shows one past search term and reports taps to the hosting context. A tap on the row reports a
 * click, and a tap on the icon reports a delete, both passing the bound GoodSearchHistory. When
 * the context does not implement HistoryActionListener, both taps do nothing.
 */
package com.app.good.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.GoodSearchHistory;
import com.zx.sh.R;
import com.zx.sh.binding.IconTextBinding;

public class SearchHistoryItemHolder extends BaseViewHolder<GoodSearchHistory, IconTextBinding> {


    public SearchHistoryItemHolder(Context context, ViewGroup parent) {
        super(context, R.layout.good_holder_search_history_item, parent);
    }

    @Override
    public void bindData(int position, GoodSearchHistory data) {
        super.bindData(position, data);

        binding.label.setText(data.getHistory());

        binding.container.setOnClickListener(v->{

            if(context instanceof HistoryActionListener){
                ((HistoryActionListener)context).onHistoryClick(data);
            }
        });

        // The icon has its own listener, so a tap on it reports a delete rather than a row click.
        binding.icon.setOnClickListener(v->{
            if(context instanceof HistoryActionListener){
                ((HistoryActionListener)context).onHistoryDelete(data);
            }
        });
    }

    public interface HistoryActionListener{
        void onHistoryDelete(GoodSearchHistory item);
        void onHistoryClick(GoodSearchHistory item);
    }
}
