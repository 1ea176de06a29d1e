/*
 * Lays out search-history entries as wrapping chips inside one list row. The constructor installs
 * a ChipsLayoutManager and a right-spacing decoration once. Each bind creates a fresh
 * HomeRecyclerAdapter and fills it from the Result's data, but only when that data is a
 * LinkedList; otherwise the adapter stays empty.
 */
package com.app.home.holder2;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.layout.Result;
import com.app.base.BaseViewHolder;
import com.app.ui.home.adapter.HomeRecyclerAdapter;
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.zx.sh.R;
import com.zx.sh.binding.RecyclerViewBinding;

import java.util.LinkedList;

public class SearchHistoryHolder extends BaseViewHolder<Result, RecyclerViewBinding> {

    /**
     * Every chip gets dp5 on its right, the last chip of each line included; no vertical spacing
     * is added.
     */
    private static class SearchHistoryDecoration extends RecyclerView.ItemDecoration {

        private int spacing;

        public SearchHistoryDecoration(Context context) {
            spacing = (int) context.getResources().getDimension(R.dimen.dp5);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int pos = parent.getChildAdapterPosition(view);
            if (pos == RecyclerView.NO_POSITION) return;
            outRect.right = spacing;
        }
    }

    /**
     * Rebuilt on every bind, so entries from an earlier bind never remain.
     */
    private HomeRecyclerAdapter historyAdapter;

    public SearchHistoryHolder(Context context, ViewGroup parent) {
        super(context, R.layout.o2o_holder_search_history, parent);

        binding.recyclerView.setLayoutManager(ChipsLayoutManager.newBuilder(this.context).build());
        binding.recyclerView.addItemDecoration(new SearchHistoryDecoration(this.context));
        binding.recyclerView.setHasFixedSize(true);
    }

    @Override
    public void bindData(int position, Result data) {
        super.bindData(position, data);

        historyAdapter = new HomeRecyclerAdapter(context);
        Object dataObj = data.getData();
        // Any other type, an ArrayList or null for example, leaves the adapter without data and
        // the row with no chips.
        if (dataObj != null && dataObj instanceof LinkedList) {
            // The cast is unchecked, so element types are not verified here; they go to the
            // adapter as plain Objects.
            LinkedList<Object> list = (LinkedList<Object>) dataObj;

            historyAdapter.setData(list);
        }

        // Runs even when no list was found, so the row always drops the adapter from the previous
        // bind.
        binding.recyclerView.setAdapter(historyAdapter);
    }
}
