/*
 * Renders one titled filter group whose options are laid out as wrapping chips, and keeps a single
 * option selected. The holder passes itself to its SpecialGoodsAdapter and implements
 * CategorySelectListener, the interface that CategoryFilterItemHolder calls on its host when an
 * option is tapped. onCategorySelected then walks the bound Result's list and leaves only the
 * tapped GoodCategory selected. The item holders listen for property changes on their categories
 * and update their own selected state.
 */
package com.app.good.holder;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseViewHolder;
import com.app.layout.Result;
import com.app.model.GoodCategory;
import com.app.ui.adapter.SpecialGoodsAdapter;
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.lib.util.ResourceUtils;
import com.zx.sh.R;
import com.zx.sh.binding.BaseTitleRecyclerBinding;

import com.lib.adapter.recycler.CategoryTree;

import java.util.List;

/**
 * 筛选分组
 */
public class CategoryFilterHolder extends BaseViewHolder<Result, BaseTitleRecyclerBinding> implements
        CategoryFilterItemHolder.CategorySelectListener {
    private SpecialGoodsAdapter adapter;

    public CategoryFilterHolder(Context context, ViewGroup parent) {
        super(context, R.layout.good_holder_filter_group, parent);
        // ChipsLayoutManager places items in rows that wrap according to their measured width, so
        // option labels of different lengths sit side by side.
        binding.recyclerView.setLayoutManager(ChipsLayoutManager.newBuilder(context)
                .build());
        binding.recyclerView.addItemDecoration(new FilterGridDecoration());
        // The holder itself is handed to the adapter, which lets item holders reach
        // onCategorySelected through their host.
        adapter = new SpecialGoodsAdapter(context, this);
        binding.recyclerView.setAdapter(adapter);
    }

    private static class FilterGridDecoration extends RecyclerView.ItemDecoration {
        private int topSpacing = ResourceUtils.getDimensionById(R.dimen.dp8);
        private int leftSpacing = ResourceUtils.getDimensionById(R.dimen.dp8);
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int position = parent.getChildAdapterPosition(view);
            // A view with no adapter position (-1) keeps zero offsets.
            if (position == -1) return;
            CategoryTree adapter = (CategoryTree) parent.getAdapter();
            adapter.prepareItem(position);
            outRect.left = leftSpacing;
            outRect.top = topSpacing;
        }
    }

    @Override
    public void onCategorySelected(Object object) {
        // Objects that are not a GoodCategory are ignored, and so is a bound payload that is not a
        // List.
        if (object instanceof GoodCategory) {
            GoodCategory data = (GoodCategory) object;
            Object source = this.data.getData();
            if (source instanceof List) {
                for (Object o : (List)source) {
                    // The comparison is by reference, so exactly the tapped instance becomes
                    // selected and every other category is deselected. For example, tapping the
                    // second of three options leaves the flags false, true, false.
                    if (o instanceof GoodCategory) {
                        ((GoodCategory) o).setSelected(o == data);
                    }
                }
            }
        }
    }

    @Override
    public void bindData(int position, Result data) {
        super.bindData(position, data);
        adapter.clear();
        // The group title comes from the Result's key_title entry, and the options come from its
        // data payload.
        String title = data.getString("key_title");
        binding.titleText.setText(title);
        Object object = data.getData();
        // A payload that is not a List leaves the adapter empty after the clear above.
        if (object instanceof List) {
            List list = (List) object;
            adapter.addAll(list);
        }
    }
}
