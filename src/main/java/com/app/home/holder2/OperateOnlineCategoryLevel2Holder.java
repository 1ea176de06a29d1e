/*
 * Shows a second-level OperateCategory as a tappable name that passes the text view, the category
 * and the position to the host. It also provides an item decoration that adds a top gap above
 * these rows when they follow a row of view type 17 in a CategoryTree adapter.
 */
package com.app.home.holder2;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseViewHolder;
import com.app.model.OperateCategory;
import com.zx.sh.R;
import com.zx.sh.binding.OperateCategoryBinding7;

import com.lib.adapter.recycler.CategoryTree;

public class OperateOnlineCategoryLevel2Holder extends BaseViewHolder<OperateCategory, OperateCategoryBinding7> {

    public OperateOnlineCategoryLevel2Holder(Context context, ViewGroup parent, Object extra) {
        super(context, R.layout.o2o_holder_operate_online_category_level2, parent, extra);
    }

    @Override
    public void bindData(int position, final OperateCategory category) {
        super.bindData(position, category);

        binding.setCategory(category);

        category.setExpand(category.isExpand());

        binding.nameText.setText(category.getName());
        // The position passed on is the one from this bind call; it is not read again at tap time.
        binding.nameText.setOnClickListener(v -> {
            // host is cast without a type check. Any non-null host must implement
            // CategoryClickListener or the tap throws ClassCastException.
            if (host != null) {
                ((CategoryClickListener) host).onCategoryClick(binding.nameText, category, position);
            }
        });

    }

    public interface CategoryClickListener {
        void onCategoryClick(TextView categoryText, OperateCategory category, int position);
    }

    public static class CategoryItemDecoration extends RecyclerView.ItemDecoration {

        private int spacing;

        public CategoryItemDecoration(Context context) {
            // getDimension returns pixels as a float and the cast truncates it, so 1.5 px becomes
            // 1.
            spacing = (int) context.getResources().getDimension(R.dimen.dp0_5);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            int position = parent.getChildAdapterPosition(view);
            RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
            // -1 means the view has no adapter position, for example while it is being removed, so
            // no offset is set.
            if (position == -1) return;

            if (holder instanceof OperateOnlineCategoryLevel2Holder) {
                // The RecyclerView's adapter must be a CategoryTree, because the previous row's
                // type is looked up on it.
                CategoryTree adapter = (CategoryTree) parent.getAdapter();
                if (adapter != null) {
                    // Top spacing only when the previous item has view type 17
                    boolean addSpacing = adapter.getItemViewType(position - 1) == 17;
                    // Only the top edge changes: a row after a type-17 row is pushed down by
                    // spacing, and every other row of this holder gets zero.
                    outRect.set(0, addSpacing ? spacing : 0, 0, 0);
                }
            }
        }
    }
}
