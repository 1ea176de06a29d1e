/*
 * Shows a first-level category row whose expand control is a TextView labelled with the category
 * name, and passes taps on it to the host. The nested item decoration gives this holder's rows a
 * dp5 top gap inside a mixed list, so each level-one row is spaced from whatever is above it, with
 * a special rule for the first row.
 */
package com.app.home.holder2;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseViewHolder;
import com.app.model.OperateCategory;
import com.zx.sh.R;
import com.zx.sh.binding.O2oHolderOperateCategoryLevel1Binding;

/**
 * 一级分类
 */
public class OperateCategoryLevel1Holder extends BaseViewHolder<OperateCategory, O2oHolderOperateCategoryLevel1Binding> {

    public OperateCategoryLevel1Holder(Context context, ViewGroup parent, Object host) {
        super(context, R.layout.o2o_holder_operate_category_level1, parent, host);
    }

    @Override
    public void bindData(int index, final OperateCategory data) {
        super.bindData(index, data);
        binding.setCategory(data);

        data.setExpand(data.isExpand());
        // The host must implement OnCategoryClickListener, or the tap throws ClassCastException;
        // with a null host the tap does nothing. The index passed is the position at bind time.
        binding.expandIcon.setOnClickListener(v -> {
            if (host != null) {
                ((OnCategoryClickListener) host).onLevel1CategoryClick(binding.expandIcon, data, index);
            }
        });
        binding.expandIcon.setText(data.getName());
    }

    public interface OnCategoryClickListener {

        void onLevel1CategoryClick(TextView view, OperateCategory category, int position);
    }

    public static class OperateCategoryItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public OperateCategoryItemDecoration(Context context) {
            this.spacing = (int) context.getResources().getDimension(R.dimen.dp5);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int position = parent.getChildAdapterPosition(view);
            RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
            if (position == -1) {
                return;
            } else if (position == 0 && holder instanceof OperateCategoryLevel1Holder) {
                OperateCategory item = ((OperateCategoryLevel1Holder) holder).data;
                if (!item.isLeaf()) {
                    outRect.set(0, this.spacing, 0, 0);
                }
                return;
            }
            // Later level-one rows always get the top gap, and rows of other holder types get
            // none. For example, for level1 (non-leaf), level2, level1 the top offsets are dp5, 0,
            // dp5.
            if (holder instanceof OperateCategoryLevel1Holder) {
                outRect.set(0, this.spacing, 0, 0);
            }
        }
    }
}
