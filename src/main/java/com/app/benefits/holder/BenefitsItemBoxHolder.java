/*
 * Shows a box with an icon, two texts and a vertical list of BenefitsItemData rows. The
 * constructor sets up a nested RecyclerView with a LinearLayoutManager, a BenefitsAdapter that
 * builds BenefitsItemHolder rows (type 7), and a decoration that draws dividers between rows;
 * bindData swaps in the bound box's row list each time. ItemBoxData is the fluent value the outer
 * adapter routes here as type 8.
 */
package com.app.benefits.holder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseViewHolder;
import com.app.benefits.adapter.BenefitsAdapter;
import com.lib.util.ResourceUtils;
import com.zx.sh.R;
import com.zx.sh.binding.BenefitsCenterItemBoxBinding;

import java.util.List;

public class BenefitsItemBoxHolder extends BaseViewHolder<BenefitsItemBoxHolder.ItemBoxData, BenefitsCenterItemBoxBinding> {

    private BenefitsAdapter adapter;

    public BenefitsItemBoxHolder(Context context, ViewGroup parent) {
        super(context, R.layout.benefits_holder_center_info_item_box, parent);
        binding.recyclerView.addItemDecoration(new ItemBoxDecoration());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        adapter = new BenefitsAdapter(this.context);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void bindData(int position, ItemBoxData item) {
        super.bindData(position, item);
        binding.imageView.setImageResource(item.imageRes);
        // The title goes to the second text view and the subtitle to the first, so the layout's
        // order is the reverse of the field names.
        binding.secondTextView.setText(item.title);
        binding.firstTextView.setText(item.subtitle);
        // Clearing before addAll keeps rows from a previously bound box from remaining when this
        // holder is recycled.
        adapter.clear();
        adapter.addAll(item.items);
    }

    /**
     * Setters return this so a box and its rows can be built in one chained expression.
     */
    public static class ItemBoxData {
        private String title;
        private String subtitle;
        private int imageRes;
        private List<BenefitsItemHolder.BenefitsItemData> items;

        public ItemBoxData setItems(List<BenefitsItemHolder.BenefitsItemData> items) {
            this.items = items;
            return this;
        }

        public ItemBoxData setImageRes(int imageRes) {
            this.imageRes = imageRes;
            return this;
        }

        public ItemBoxData setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public ItemBoxData setTitle(String title) {
            this.title = title;
            return this;
        }
    }

    /**
     * Draws 1-pixel dividers in the black8 color between rows; it adds no offsets, so the lines
     * are painted over the rows' own bounds.
     */
    private static class ItemBoxDecoration extends RecyclerView.ItemDecoration {
        private Paint paint;

        /**
         * The insets are read from resources once, when the decoration is created in the holder's
         * constructor.
         */
        private int startInset = ResourceUtils.getDimensionById(R.dimen.dp54);
        private int endInset = ResourceUtils.getDimensionById(R.dimen.dp10);

        public ItemBoxDecoration() {
            paint = new Paint();
            paint.setColor(ResourceUtils.getColorById(R.color.black8));
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDraw(c, parent, state);

            // Divider below every child except the last
            int count = parent.getChildCount();
            // The bound of count - 1 leaves the last attached child without a line; with one child
            // or none, nothing is drawn.
            for (int i = 0; i < count - 1; ++i) {
                View child = parent.getChildAt(i);
                // The line starts startInset from the left edge, ends endInset short of the
                // child's right edge and is 1 pixel tall at the child's bottom.
                c.drawRect(startInset, child.getBottom() - 1, child.getRight() - endInset, child.getBottom(), paint);
            }
        }
    }
}
