/*
 * Shows a titled block of hot-search keywords laid out as wrapping chips. The constructor sets up
 * the chip layout and spacing once. Each bind sets the title and a fresh adapter holding the
 * keyword list from SearchHotData.
 */
package com.app.good.holder;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseViewHolder;
import com.app.model.SearchItem;
import com.app.ui.adapter.GoodsMultiTypeAdapter;
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.lib.util.ResourceUtils;
import com.zx.sh.R;
import com.zx.sh.binding.ImageRecyclerItemBinding;

public class SearchHotHolder extends BaseViewHolder<SearchHotHolder.SearchHotData, ImageRecyclerItemBinding> {
    public SearchHotHolder(Context context, ViewGroup parent) {
        super(context, R.layout.good_holder_search_hot, parent);
        binding.listView.setLayoutManager(ChipsLayoutManager.newBuilder(context).build());
        binding.listView.addItemDecoration(new SpacingDecoration());
        // Fixed size allows data changes without re-measuring the RecyclerView itself.
        binding.listView.setHasFixedSize(true);
    }

    @Override
    public void bindData(int position, SearchHotData data) {
        super.bindData(position, data);
        // A new adapter is built on every bind rather than refilling an existing one.
        GoodsMultiTypeAdapter adapter = new GoodsMultiTypeAdapter(context);
        binding.labelText.setText(data.getTitle());
        // The keyword list comes from the ResponseList returned by getData2, which must not be
        // null.
        adapter.setData(data.getData2().getData());
        binding.listView.setAdapter(adapter);
    }

    /**
     * Pairs a block title with its keyword response.
     */
    public static class SearchHotData {
        private String title;
        private SearchItem.ResponseList data;

        public String getTitle() {
            return title;
        }

        public SearchItem.ResponseList getData2() {
            return data;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setData(SearchItem.ResponseList data) {
            this.data = data;
        }
    }

    private static class SpacingDecoration extends RecyclerView.ItemDecoration {
        private int spacing = ResourceUtils.getDimensionById(R.dimen.dp10);

        public SpacingDecoration() {

        }

        @Override
        public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(rect, view, parent, state);
            int childPosition = parent.getChildAdapterPosition(view);
            if (childPosition == RecyclerView.NO_POSITION) {
                return;
            }

            // Each chip gets dp10 of spacing on its right and top; rows not yet bound to an
            // adapter position get none.
            rect.right = spacing;
            rect.top = rect.right;
        }
    }
}
