/*
 * Turns a GoodDetail's nested parameter map into a flat vertical list inside the holder. For each
 * group, bindData adds a header Result with an empty value, then one Result per key and value in
 * that group. All of these rows go into a GoodsMultiTypeAdapter, using the same key and value
 * entries that SpecParameterHolder reads. DividerDecoration draws a one-pixel line under every
 * visible child except the last.
 */
package com.app.good.holder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseViewHolder;
import com.app.layout.Result;
import com.app.model.GoodDetail;
import com.app.ui.adapter.GoodsMultiTypeAdapter;
import com.lib.util.ResourceUtils;
import com.zx.sh.R;
import com.zx.sh.binding.AbstractRecyclerBinding;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 参数
 */
public class ParameterListHolder extends BaseViewHolder<Result, AbstractRecyclerBinding> {
    private GoodsMultiTypeAdapter adapter;
    public ParameterListHolder(Context context, ViewGroup parent) {
        super(context, R.layout.good_holder_detail_spec_parameters, parent);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.addItemDecoration(new DividerDecoration());
        adapter = new GoodsMultiTypeAdapter(context);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void bindData(int position, Result data) {
        super.bindData(position, data);
        Object object = data.getData();
        // The list is rebuilt only for a GoodDetail payload; any other payload leaves the
        // adapter's previous rows in place.
        if (object instanceof GoodDetail) {
            adapter.clear();
            // LinkedHashMap keeps insertion order, so both groups and their parameters come out in
            // the order they were put into the maps.
            LinkedHashMap<String, LinkedHashMap<String, String>> goodDetail = ((GoodDetail) object).getParameterValues();
            Result result;
            for (Map.Entry<String, LinkedHashMap<String, String>> entry : goodDetail.entrySet()) {
                // Each row is a new Result constructed with 20. For example, {Screen: {Size: 6.1,
                // Type: OLED}} yields three rows: Screen with an empty value, then Size with 6.1,
                // then Type with OLED.
                result = new Result(20);
                result.put("key", entry.getKey());
                result.put("value", "");
                adapter.addItem(result);
                for (Map.Entry<String, String> subEntry : entry.getValue().entrySet()) {
                    result = new Result(20);
                    result.put("key", subEntry.getKey());
                    result.put("value", subEntry.getValue());
                    adapter.addItem(result);
                }
            }
        }
    }

    private static class DividerDecoration extends RecyclerView.ItemDecoration {
        private Paint dividerPaint;

        public DividerDecoration(){
            dividerPaint = new Paint();
            dividerPaint.setAntiAlias(true);
            dividerPaint.setColor(ResourceUtils.getColorById(R.color.black65));
        }

        /**
         * Offsets stay at their defaults, so each divider is painted over the bottom pixel of its
         * row rather than in extra space.
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDraw(c, parent, state);
            int childCount = parent.getChildCount();
            View child;
            // The loop runs over the children currently laid out, not over adapter positions, and
            // stops one short so the last visible child gets no line.
            for (int i = 0; i < childCount - 1; i++) {
                child = parent.getChildAt(i);
                // The rectangle runs from x 0 to the child's right edge and covers only its bottom
                // pixel row. For example, a child bottom of 120 gives y 119 to 120.
                c.drawRect(0, child.getBottom() - 1, child.getRight(), child.getBottom(), dividerPaint);
            }
        }
    }
}
