/*
 * Renders one grid cell: bindData writes the cell's title and subtitle into the two text views of
 * its layout. GridItemData is the fluent value the outer adapter routes here as type 5, supplied
 * through the list held by GridHolderData.
 */
package com.app.benefits.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.zx.sh.R;
import com.zx.sh.binding.TwoTextBinding;

public class BenefitsGridItemHolder extends BaseViewHolder<BenefitsGridItemHolder.GridItemData, TwoTextBinding> {

    public BenefitsGridItemHolder(Context context, ViewGroup parent) {
        super(context, R.layout.benefits_holder_center_info_grid_item, parent);
    }

    @Override
    public void bindData(int position, GridItemData item) {
        super.bindData(position, item);
        binding.textFirst.setText(item.title);
        binding.textSecond.setText(item.subtitle);
    }

    /**
     * Setters return this so a cell can be built in one chained expression.
     */
    public static class GridItemData {
        private String title;
        private String subtitle;

        public GridItemData setTitle(String title) {
            this.title = title;
            return this;
        }

        public GridItemData setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }
    }
}
