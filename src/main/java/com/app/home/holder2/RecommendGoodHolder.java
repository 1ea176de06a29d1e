/*
 * Shows a horizontal strip of recommended goods inside one list row. RecommendGoodListData wraps a
 * page of goods, which may be null. The constructor creates one adapter, a
 * LinearLayoutPagerManager with 3.5f and a two-gap offset, and a spacing decoration. Each bind
 * clears that adapter and refills it with RecommendGoodItemData wrappers that
 * RecommendGoodItemHolder renders, and a null or empty page leaves the strip empty. Tapping the
 * empty-state text opens the full recommended-goods screen.
 */
package com.app.home.holder2;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseViewHolder;
import com.app.model.Good;
import com.app.module.common.util.LinearLayoutPagerManager;
import com.app.module.o2o.activity.O2oRecommendGoodActivity;
import com.app.ui.home.adapter.HomeRecyclerAdapter;
import com.zx.sh.R;
import com.zx.sh.binding.ImageListBinding4;

public class RecommendGoodHolder extends BaseViewHolder<RecommendGoodHolder.RecommendGoodListData, ImageListBinding4> {

    public static class RecommendGoodListData {

        /**
         * May be null; bindData checks it before reading the list.
         */
        private Good.ResponsePageList goodsPage;

        public RecommendGoodListData(Good.ResponsePageList goodsPage) {
            this.goodsPage = goodsPage;
        }

    }

    /**
     * Shared by every bind of this holder, which is why bindData clears it first.
     */
    HomeRecyclerAdapter goodAdapter;

    /**
     * Gives each item dp6 above and below, and dp9 on the left for every item after the first.
     */
    private static class GoodSpaceDecoration extends RecyclerView.ItemDecoration {

        private int topSpacing;
        private int leftSpacing;

        public GoodSpaceDecoration(Context context) {
            topSpacing = (int) context.getResources().getDimension(R.dimen.dp6);
            context.getResources().getDimension(R.dimen.dp12);
            leftSpacing = (int) context.getResources().getDimension(R.dimen.dp9);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int pos = parent.getChildAdapterPosition(view);
            if (pos == RecyclerView.NO_POSITION) return;
            if (pos > 0) {
                outRect.left = leftSpacing;
            }
            // With dp6 at 12 px, each item gets 12 px above and 12 px below, 24 px of extra height
            // in all.
            outRect.bottom = outRect.top = topSpacing;
        }
    }

    public RecommendGoodHolder(Context context, ViewGroup parent) {
        super(context, R.layout.o2o_holder_recommend_good, parent);

        goodAdapter = new HomeRecyclerAdapter(this.context, this.context);

        LinearLayoutPagerManager linearLayoutPagerManager = new LinearLayoutPagerManager(context, RecyclerView.HORIZONTAL, false, 3.5f);
        // Two dp9 gaps here, against three in the hot and choice strips; with dp9 at 18 px the
        // offset is 36 px.
        linearLayoutPagerManager.setOffset(2 * getDimensionValue(R.dimen.dp9));
        binding.recyclerView.setLayoutManager(linearLayoutPagerManager);
        binding.recyclerView.addItemDecoration(new GoodSpaceDecoration(this.context));
        binding.recyclerView.setAdapter(goodAdapter);
    }

    @Override
    public void bindData(int position, RecommendGoodListData data) {
        super.bindData(position, data);

        goodAdapter.clear();
        // The null check keeps a missing page from throwing, and an empty page leaves the strip
        // with no items.
        if (data.goodsPage != null && data.goodsPage.getDataListSize() > 0){
            for (int i = 0; i < data.goodsPage.getDataListSize(); i++) {
                // Each element is cast to Good, so an element of any other type throws
                // ClassCastException.
                goodAdapter.addItem(new RecommendGoodItemHolder.RecommendGoodItemData((Good) data.goodsPage
                        .getDataList()
                        .get(i)));
            }
        }
        // Set again on every bind, replacing the listener from the previous bind.
        binding.tvEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                O2oRecommendGoodActivity.start(context);
            }
        });

    }
}
