/*
 * Shows up to four of a product's shop categories in a four-column grid with a "more" button. The
 * child category cells report taps back to this holder as their CategorySelectListener. The holder
 * keeps at most one category selected and tells its own host through ShopCategoryListener. The
 * more button passes taps to the host as onMoreClicked.
 */
package com.app.good.holder;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseViewHolder;
import com.app.model.GoodNewCategory;
import com.app.model.GoodProduct;
import com.app.ui.adapter.GoodsMultiTypeAdapter;
import com.lib.util.CommonUtils;
import com.lib.util.ResourceUtils;
import com.zx.sh.R;
import com.zx.sh.binding.ImageRecyclerBinding;

import com.app.base.BaseRecyclerAdapter;

import java.util.List;

public class ShopCategoryHolder extends BaseViewHolder<GoodProduct, ImageRecyclerBinding> implements ShopCategoryChildHolder.CategorySelectListener {
    private GoodsMultiTypeAdapter categoryAdapter;
    private static class GridSpacingDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public GridSpacingDecoration() {
            ResourceUtils.getDimensionById(R.dimen.dp8);
            spacing = ResourceUtils.getDimensionById(R.dimen.dp8);
        }

        @Override
        public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(rect, view, parent, state);
            int position = parent.getChildAdapterPosition(view);
            if (position == RecyclerView.NO_POSITION) {
                return;
            }

            ((BaseRecyclerAdapter)parent.getAdapter()).getItemViewType(position);

            // Each grid cell gets dp8 of left spacing.
            rect.left = spacing;
        }
    }

    private int[] measureView(View v) {
        int[] loc = new int[4];
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        loc[0] = location[0];
        loc[1] = location[1];
        v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        loc[2] = v.getMeasuredWidth();
        loc[3] = v.getMeasuredHeight();
        return loc;
    }

    @Override
    public void onCategorySelected(GoodNewCategory data) {
        if (data != null) {
            // The whole category list is walked, so matching categories outside the four shown are
            // updated too.
            List<GoodNewCategory> categories = this.data.getCategoryVos();
            final int size = categories.size();
            for(int i = 0; i < size; ++i) {
                if (data.getId() == categories.get(i).getId()) {
                    categories.get(i).setSelected(data.isSelected());
                } else {
                    categories.get(i).setSelected(false);
                }
            }
        }

        // The grid is redrawn and the host is told even when the category is null.
        categoryAdapter.notifyDataSetChanged();

        if(host instanceof ShopCategoryListener) {
            ((ShopCategoryListener)host).onCategoryChanged(data);
        }
    }

    public interface ShopCategoryListener {
        void onCategoryChanged(GoodNewCategory category);
        void onMoreClicked();
    }

    public ShopCategoryHolder(Context context, ViewGroup parent, Object host) {
        super(context, R.layout.good_holder_shop_category, parent, host);

        // Four columns match the four categories shown at most.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        binding.recyclerView.addItemDecoration(new GridSpacingDecoration());
        // The adapter is given this holder, which implements CategorySelectListener for the child
        // cells.
        categoryAdapter = new GoodsMultiTypeAdapter(context, this);
        binding.recyclerView.setAdapter(categoryAdapter);
    }

    @Override
    public void bindData(int position, GoodProduct data) {
        super.bindData(position, data);
        categoryAdapter.clear();

        // Only the first four categories are shown; subList is a view, so selection changes on the
        // full list appear in the grid.
        if (data.getCategoryVos().size() > 4) {
            categoryAdapter.setData(data.getCategoryVos().subList(0, 4));
        } else {
            categoryAdapter.setData(data.getCategoryVos());
        }

        measureView(binding.card);
        binding.iconImage.setOnClickListener(v -> {
            if (CommonUtils.isRapidRepeat(v.getId())) {
                return;
            }

            // Like the child cells, the more button drops quick repeat taps before telling the
            // host.
            if (host instanceof ShopCategoryListener) {
                ((ShopCategoryListener)host).onMoreClicked();
            }
        });
    }
}
