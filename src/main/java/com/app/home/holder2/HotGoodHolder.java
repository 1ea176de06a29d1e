/*
 * Shows a horizontal strip of hot goods inside one list row. HotGoodListData wraps a page of
 * goods, which may be null. The constructor creates the adapter, a LinearLayoutPagerManager with
 * 3.5f, and a spacing decoration once. Each bind clears the shared adapter and refills it with
 * HotGoodItemData wrappers that HotGoodItemHolder renders, and a null or empty page leaves the
 * strip empty. Tapping the label opens the full hot-goods screen, and a tap that
 * CommonUtils.isRapidRepeat flags is dropped.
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
import com.app.module.o2o.activity.O2oHotGoodActivity;
import com.app.ui.home.adapter.HomeRecyclerAdapter;
import com.lib.util.CommonUtils;
import com.zx.sh.R;
import com.zx.sh.binding.ImageListBinding3;

public class HotGoodHolder extends BaseViewHolder<HotGoodHolder.HotGoodListData, ImageListBinding3> {

    public static class HotGoodListData {

        /**
         * May be null; bindData checks it before reading the list.
         */
        private Good.ResponsePageList goodsPage;

        public HotGoodListData(Good.ResponsePageList goodsPage) {
            this.goodsPage = goodsPage;
        }

    }

    /**
     * Created once and shared by every bind, so bindData must clear it before adding the new page.
     */
    HomeRecyclerAdapter goodAdapter;

    /**
     * Adds dp6 above and below every item, and dp9 to the left of every item except the first.
     */
    private static class HotGoodSpaceDecoration extends RecyclerView.ItemDecoration {

        private int topSpacing;
        private int leftSpacing;

        public HotGoodSpaceDecoration(Context context) {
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
            // Top and bottom share one value, so each item gains 2 × dp6 of height; with dp6 at 12
            // px that is 24 px.
            outRect.bottom = outRect.top = topSpacing;
        }
    }

    public HotGoodHolder(Context context, ViewGroup parent) {
        super(context, R.layout.o2o_holder_hot_good, parent);

        goodAdapter = new HomeRecyclerAdapter(this.context, this.context);

        LinearLayoutPagerManager linearLayoutPagerManager = new LinearLayoutPagerManager(context, RecyclerView.HORIZONTAL, false, 3.5f);
        // If dp9 resolves to 27 px, the manager is given an 81 px offset.
        linearLayoutPagerManager.setOffset(3 * getDimensionValue(R.dimen.dp9));
        binding.list.setLayoutManager(linearLayoutPagerManager);
        binding.list.addItemDecoration(new HotGoodSpaceDecoration(this.context));
        binding.list.setAdapter(goodAdapter);
    }

    @Override
    public void bindData(int position, HotGoodListData data) {
        super.bindData(position, data);

        goodAdapter.clear();
        // The null check keeps a missing page from throwing, and an empty page simply leaves the
        // cleared adapter empty.
        if (data.goodsPage != null && data.goodsPage.getDataListSize() > 0){
            for (int i = 0; i < data.goodsPage.getDataListSize(); i++) {
                // Each element is cast to Good, so an element of any other type throws
                // ClassCastException.
                goodAdapter.addItem(new HotGoodItemHolder.HotGoodItemData((Good) data.goodsPage
                        .getDataList()
                        .get(i)));
            }
        }

        binding.label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When CommonUtils.isRapidRepeat returns true for the label's view id, the tap
                // returns without launching anything.
                if (CommonUtils.isRapidRepeat(binding.label.getId())) return;

                O2oHotGoodActivity.start(context);
            }
        });
    }
}
