/*
 * Shows a titled search history section with an optional delete button and a nested vertical list.
 * The Result must wrap a SearchItem, because its data is cast without a check. Each bind builds a
 * new layout manager and a new adapter, replacing those from any earlier bind.
 */
package com.app.good.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.ui.adapter.GoodsMultiTypeAdapter;
import com.app.base.BaseViewHolder;
import com.app.layout.Result;
import com.app.model.SearchItem;
import com.zx.sh.R;
import com.zx.sh.binding.GoodSearchHistoryBinding;

public class SearchHistoryHolder extends BaseViewHolder<Result, GoodSearchHistoryBinding> {


    GoodsMultiTypeAdapter adapter;
    public SearchHistoryHolder(Context context, ViewGroup parent) {
        super(context, R.layout.good_holder_search_history, parent);
    }

    @Override
    public void bindData(int position, Result data) {
        super.bindData(position, data);

        SearchItem searchItem = (SearchItem)data.getData();

        binding.titleText.setText(searchItem.getName());
        // The delete button appears only when the item's show_delete flag is true; GONE removes it
        // from the layout entirely.
        binding.deleteButton.setVisibility(searchItem.isShow_delete() ? View.VISIBLE : View.GONE);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new GoodsMultiTypeAdapter(context);
        binding.recyclerView.setAdapter(adapter);
    }
}
