/*
 * Shows recommended stores in a horizontal paging strip, with a header label that opens the store
 * category screen. The constructor creates the single adapter, the layout manager and the
 * decoration, and attaches them once. Each bind clears the adapter and refills it with one
 * RecommendBusinessItemData per store, which RecommendBusinessItemHolder renders.
 */
package com.app.home.holder2;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseViewHolder;
import com.app.model.Business;
import com.app.module.common.util.LinearLayoutPagerManager;
import com.app.module.o2o.activity.O2oBusinessCategoryActivity;
import com.app.ui.home.adapter.HomeRecyclerAdapter;
import com.zx.sh.R;
import com.zx.sh.binding.CardListBinding;

// 推荐商家
public class RecommendBusinessHolder extends BaseViewHolder<Business.ResponsePageList, CardListBinding> {

    private HomeRecyclerAdapter adapter;

    public RecommendBusinessHolder(Context context, ViewGroup parent) {
        super(context, R.layout.o2o_holder_recommend_business, parent);

        // The context is passed both as context and as host for the child rows.
        adapter = new HomeRecyclerAdapter(this.context, this.context);
        LinearLayoutPagerManager layoutManager = new LinearLayoutPagerManager(context, LinearLayoutManager.HORIZONTAL, false, 3.5F);
        layoutManager.setOffset(getDimensionValue(R.dimen.dp36));
        binding.list.setLayoutManager(layoutManager);
        binding.list.addItemDecoration(new RecommendBusinessItemDecoration(this.context));
        binding.list.setAdapter(adapter);
    }

    @Override
    public void bindData(int index, Business.ResponsePageList data) {
        super.bindData(index, data);

        adapter.clear();
        for (int i = 0; i < data.getDataListSize(); ++i) {
            // The loop is bounded by getDataListSize, so an empty page leaves the strip empty.
            // Each Business is wrapped in the data type that RecommendBusinessItemHolder binds.
            adapter.addItem(new RecommendBusinessItemHolder.RecommendBusinessItemData(data.getDataList().get(i)));
        }
        binding.label.setOnClickListener(v -> {
            O2oBusinessCategoryActivity.CategoryArgs params = new O2oBusinessCategoryActivity.CategoryArgs();
            // The category screen opens with fixed arguments that do not depend on the bound
            // stores.
            params.setId(0L);
            params.setLabel("");
            O2oBusinessCategoryActivity.start(context, params);
        });
    }

    private static class RecommendBusinessItemDecoration extends RecyclerView.ItemDecoration {
        private int itemSpacing;
        private int edgeSpacing;

        public RecommendBusinessItemDecoration(Context context) {
            this.itemSpacing = (int) context.getResources().getDimension(R.dimen.dp6);
            this.edgeSpacing = (int) context.getResources().getDimension(R.dimen.dp12);
            // itemSpacing ends as the dp8 dimension, because this assignment comes after the first
            // one.
            this.itemSpacing = (int) context.getResources().getDimension(R.dimen.dp8);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int position = parent.getChildAdapterPosition(view);
            if (position == -1) {
                return;
            }
            // The first card gets the wider edge gap on its left and later cards get the item gap;
            // every card gets the edge gap above and below. For example, position 0 has dp12 on
            // its left and position 1 has dp8, and both have dp12 top and bottom.
            outRect.left = position == 0 ? edgeSpacing : itemSpacing;
            outRect.top = outRect.bottom = edgeSpacing;
        }
    }
}
