/*
 * Shows a horizontal strip of recommended goods from an O2oGood.ResponseList, with items spaced
 * dp10 apart. Each holder creates one HomeRecyclerAdapter and reuses it: each bind clears it, sets
 * it on the list again and refills it from the response data when the response reports any items.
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
import com.app.model.O2oGood;
import com.app.ui.home.adapter.HomeRecyclerAdapter;
import com.zx.sh.R;
import com.zx.sh.binding.ImageRecyclerBinding2;

@Deprecated
public class PopularRecommendHolder extends BaseViewHolder<O2oGood.ResponseList, ImageRecyclerBinding2> {

    private HomeRecyclerAdapter adapter;

    public PopularRecommendHolder(Context context, ViewGroup parent) {
        super(context, R.layout.o2o_holder_popular_recommend, parent);

        adapter = new HomeRecyclerAdapter(this.context);
        binding.listImages.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false));
        binding.listImages.addItemDecoration(new PopularRecommendItemDecoration(this.context));
        // The strip's own size does not depend on its items, so changes to the adapter's contents
        // do not require the RecyclerView to be measured again.
        binding.listImages.setHasFixedSize(true);
    }

    @Override
    public void bindData(int index, O2oGood.ResponseList data) {
        super.bindData(index, data);

        // Clearing first means a recycled holder drops the goods of the previous response, and a
        // response with zero items leaves the strip empty.
        adapter.clear();
        binding.listImages.setAdapter(adapter);
        if (data.getDataSize() > 0) {
            adapter.addAll(data.getData());
        }
    }

    private static class PopularRecommendItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public PopularRecommendItemDecoration(Context context) {
            this.spacing = (int) context.getResources().getDimension(R.dimen.dp10);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int position = parent.getChildAdapterPosition(view);
            // A view with no adapter position gets no offset; every other item, the last included,
            // gets a dp10 gap on its right.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            outRect.right = spacing;
        }
    }
}
