/*
 * Shows a Brand.ResponseList as a three-column grid inside a nested RecyclerView. The constructor
 * creates the layout manager, the spacing decoration and a SpecialGoodsAdapter once. Each bindData
 * then replaces that adapter's contents with the list's data, so a recycled holder reuses the same
 * inner adapter instead of building a new one.
 */
package com.app.good.holder;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseViewHolder;
import com.app.model.Brand;
import com.app.ui.adapter.SpecialGoodsAdapter;
import com.lib.util.ResourceUtils;
import com.zx.sh.R;
import com.zx.sh.binding.AbstractRecyclerTextBinding;

import com.lib.adapter.recycler.CategoryTree;

public class BrandGroupHolder extends BaseViewHolder<Brand.ResponseList, AbstractRecyclerTextBinding> {
    private SpecialGoodsAdapter adapter;
    public BrandGroupHolder(Context context, ViewGroup parent) {
        super(context, R.layout.good_holder_filter_brand_group, parent);
        // Three columns means items wrap into rows of three, and the decoration adds a left and
        // top gap to every cell.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        binding.recyclerView.addItemDecoration(new BrandGridDecoration());
        adapter = new SpecialGoodsAdapter(context);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void bindData(int position, Brand.ResponseList data) {
        super.bindData(position, data);
        // Clearing first stops brands from a previously bound group from staying in the reused
        // adapter.
        adapter.clear();
        adapter.addAll(data.getData());
    }

    private static class BrandGridDecoration extends RecyclerView.ItemDecoration {
        private int topSpacing = ResourceUtils.getDimensionById(R.dimen.dp8);
        private int leftSpacing = ResourceUtils.getDimensionById(R.dimen.dp8);
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int position = parent.getChildAdapterPosition(view);
            // RecyclerView reports -1 (NO_POSITION) for a view that is being removed or has no
            // adapter position yet, and returning early leaves its offsets at zero.
            if (position == -1) return;
            // The attached adapter is cast to CategoryTree, and prepareItem is called for this
            // position before the gaps are set.
            CategoryTree adapter = (CategoryTree) parent.getAdapter();
            adapter.prepareItem(position);
            outRect.left = leftSpacing;
            outRect.top = topSpacing;
        }
    }
}
