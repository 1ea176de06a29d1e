/*
 * Shows a horizontal strip of choice goods inside one list row. The constructor builds three
 * pieces once: a HomeRecyclerAdapter, a LinearLayoutPagerManager created with 3.5f, and a spacing
 * decoration. Each bind empties that same adapter and refills it with one ChoiceGoodItemData per
 * Good in the page, which ChoiceGoodItemHolder then renders. Tapping the empty-state text opens
 * the full choice-goods screen.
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
import com.app.module.o2o.activity.O2oChoiceGoodActivity;
import com.app.ui.home.adapter.HomeRecyclerAdapter;
import com.zx.sh.R;
import com.zx.sh.binding.ImageListBinding2;

public class ChoiceGoodHolder extends BaseViewHolder<Good.ResponsePageList, ImageListBinding2> {

    /**
     * Adds dp9 to the left of every item except the first, so the gaps fall only between items and
     * the strip starts flush with its parent.
     */
    private static class ChoiceGoodSpaceDecoration extends RecyclerView.ItemDecoration {

        private int spacing;

        public ChoiceGoodSpaceDecoration(Context context) {
            context.getResources().getDimension(R.dimen.dp6);
            spacing = (int) context.getResources().getDimension(R.dimen.dp9);
            context.getResources().getDimension(R.dimen.dp12);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int pos = parent.getChildAdapterPosition(view);
            if (pos == RecyclerView.NO_POSITION) return;
            if (pos > 0) {
                outRect.left = spacing;
            }
        }
    }

    /**
     * Created once per holder and reused by every bind, which is why bindData clears it before
     * adding goods.
     */
    HomeRecyclerAdapter goodAdapter;

    public ChoiceGoodHolder(Context context, ViewGroup parent) {
        super(context, R.layout.o2o_holder_choice_good, parent);

        goodAdapter = new HomeRecyclerAdapter(this.context, this.context);
        LinearLayoutPagerManager linearLayoutPagerManager = new LinearLayoutPagerManager(context, RecyclerView.HORIZONTAL, false, 3.5f);
        // The offset is three dp9 gaps; with dp9 at 18 px the manager receives 54 px.
        linearLayoutPagerManager.setOffset(3 * getDimensionValue(R.dimen.dp9));
        binding.recyclerView.setLayoutManager(linearLayoutPagerManager);
        binding.recyclerView.addItemDecoration(new ChoiceGoodSpaceDecoration(this.context));
        binding.recyclerView.setAdapter(goodAdapter);
    }

    @Override
    public void bindData(int position, Good.ResponsePageList data) {
        super.bindData(position, data);

        // Clearing first keeps goods from the previous bind out of the strip; the loop then adds
        // exactly data.getDataListSize() items.
        goodAdapter.clear();
        for (int i = 0; i < data.getDataListSize(); i++) {
            // Each element is cast to Good, so an element of any other type throws
            // ClassCastException here.
            goodAdapter.addItem(new ChoiceGoodItemHolder.ChoiceGoodItemData((Good) data.getDataList().get(i)));
        }
        // Set again on every bind, replacing the previous listener on the same view.
        binding.emptyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                O2oChoiceGoodActivity.launch(context);
            }
        });
    }
}
