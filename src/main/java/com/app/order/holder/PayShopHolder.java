/*
 * Shows one shop and its nested product list on the pay screen. The list, its adapter and the
 * divider are created once in the constructor; each bind only rebinds the shop header and swaps
 * the product data.
 */
package com.app.order.holder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseViewHolder;
import com.app.model.ShopInfo;
import com.app.order.adapter.ShopInfoAdapter;
import com.lib.util.ResourceUtils;
import com.zx.sh.R;
import com.zx.sh.binding.ShopInfoBinding;

public class PayShopHolder extends BaseViewHolder<ShopInfo, ShopInfoBinding> {
    private ShopInfoAdapter adapter;

    public PayShopHolder(Context context, ViewGroup parent) {
        super(context, R.layout.order_holder_pay_display_shop, parent);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.addItemDecoration(new ShopDividerDecoration());
        adapter = new ShopInfoAdapter(context);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void bindData(int position, ShopInfo shopInfo) {
        super.bindData(position, shopInfo);
        binding.setShopInfo(shopInfo);
        binding.executePendingBindings();

        // The adapter outlives each bind, so it is cleared before the new shop's products are set.
        adapter.clear();
        adapter.setData(shopInfo.getProductList());
    }

    /**
     * Draws a one-pixel line under each visible child, inset by margin at both ends and ending at
     * the child's bottom edge; e.g. with margin 20, a child reaching x 500 gets a line from 20 to
     * 480.
     */
    private static class ShopDividerDecoration extends RecyclerView.ItemDecoration {
        private Paint paint = new Paint();
        private int margin;

        public ShopDividerDecoration() {
            paint.setColor(ResourceUtils.getColorById(R.color.content));
            paint.setAntiAlias(true);
            margin = ResourceUtils.getDimensionById(R.dimen.dp10);
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.onDraw(c, parent, state);

            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                c.drawRect(margin, child.getBottom() - 1, child.getRight() - margin, child.getBottom(), paint);
            }
        }
    }
}
