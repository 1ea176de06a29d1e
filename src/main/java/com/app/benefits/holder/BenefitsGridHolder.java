/*
 * Shows a titled box with an icon whose body is a three-column grid of GridItemData cells. The
 * constructor sets up a nested RecyclerView with a span-3 GridLayoutManager, a BenefitsAdapter
 * that routes the cells to BenefitsGridItemHolder, and a decoration that paints thin dividers;
 * bindData then replaces the nested adapter's contents with the bound item's list. GridHolderData
 * is the fluent value object the outer adapter routes here as type 6.
 */
package com.app.benefits.holder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseViewHolder;
import com.app.module.common.util.NumberUtil;
import com.app.benefits.adapter.BenefitsAdapter;
import com.lib.util.ResourceUtils;
import com.zx.sh.R;
import com.zx.sh.binding.ImageRecyclerBinding3;
import com.lib.adapter.recycler.CategoryTree;

import java.util.List;

public class BenefitsGridHolder extends BaseViewHolder<BenefitsGridHolder.GridHolderData, ImageRecyclerBinding3> {

    private BenefitsAdapter adapter;

    public BenefitsGridHolder(Context context, ViewGroup parent) {
        super(context, R.layout.benefits_holder_center_info_grid_box, parent);
        // With no item animator, replacing the whole cell list on each bind does not animate.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.addItemDecoration(new GridItemDecoration());
        // The span of 3 must match the "% 3" and the 3 passed to isOnOrAfterPage in
        // GridItemDecoration.onDraw, or dividers are drawn against the wrong columns.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this.context, 3));
        adapter = new BenefitsAdapter(this.context);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void bindData(int position, GridHolderData item) {
        super.bindData(position, item);
        binding.imageView.setImageResource(item.imageRes);
        binding.textView.setText(item.title);
        // Clearing before addAll keeps cells from a previously bound box from remaining when this
        // holder is recycled for another box.
        adapter.clear();
        adapter.addAll(item.items);
    }

    /**
     * Setters return this so a box can be built in one chained expression.
     */
    public static class GridHolderData {

        private String title;
        private int imageRes;
        private List<BenefitsGridItemHolder.GridItemData> items;

        public GridHolderData setItems(List<BenefitsGridItemHolder.GridItemData> items) {
            this.items = items;
            return this;
        }

        public GridHolderData setImageRes(int imageRes) {
            this.imageRes = imageRes;
            return this;
        }

        public GridHolderData setTitle(String title) {
            this.title = title;
            return this;
        }
    }

    /**
     * Draws 1-pixel dividers in the black8 color inside the grid; it adds no offsets, so the lines
     * are painted over the cells' own bounds.
     */
    private static class GridItemDecoration extends RecyclerView.ItemDecoration {
        private Paint paint;

        private int margin;

        public GridItemDecoration() {
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setColor(ResourceUtils.getColorById(R.color.black8));

            margin = ResourceUtils.getDimensionById(R.dimen.dp10);
        }

        /**
         * Leaves the offsets from the superclass unchanged, so cells get no extra spacing for the
         * lines.
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDraw(c, parent, state);

            int count = parent.getChildCount();
            // The cast needs the attached adapter to be a CategoryTree; its getDataPosition turns
            // an adapter position into an index among data items, with -1 for rows that are not
            // data.
            CategoryTree adapter = (CategoryTree) parent.getAdapter();
            float left, top, right, bottom;
            for (int i = 0; i < count; i++) {
                View child = parent.getChildAt(i);
                int position = parent.getChildAdapterPosition(child);
                // A child with no adapter position has no cell to mark, so it is skipped.
                if (position == -1) {
                    continue;
                }

                position = adapter.getDataPosition(position);
                if (position == -1) {
                    continue;
                }

                // First column draws the row divider (except on the last row), the others a vertical divider on their left edge
                switch (position % 3) {
                    case 0:
                        if (NumberUtil.isOnOrAfterPage(position, 3, adapter.getDataCount())) {
                            continue;
                        }

                        // A horizontal line along the child's bottom edge spanning the parent
                        // width minus margin on each side, so the first cell's line covers its
                        // whole row.
                        left = margin;
                        top = child.getBottom() - 1;
                        right = parent.getWidth() - margin;
                        bottom = child.getBottom();
                        break;
                    case 1:
                    case 2:
                        // A vertical line on the child's left edge, shortened by margin at top and
                        // bottom; for example, cell 4 (4 % 3 = 1) gets the line that separates it
                        // from cell 3.
                        left = child.getLeft();
                        top = child.getTop() + margin;
                        right = child.getLeft() + 1;
                        bottom = child.getBottom() - margin;
                        break;
                    // Position is never negative here, but this case keeps left, top, right and
                    // bottom definitely assigned before drawRect.
                    default:
                        continue;
                }

                c.drawRect(left, top, right, bottom, paint);
            }
        }
    }
}
