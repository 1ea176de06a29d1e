/*
 * A cart section for one shop. It binds the ShopInfo, lists the shop's products in a vertical
 * RecyclerView with a thin strip under each child, and passes good clicks, together with the shop,
 * up to a host implementing ShopGoodActionListener. A shop with id 0 is marked as an HX shop, and
 * all its products as HX, before binding. That flag picks between onItemClick and onHxItemClick
 * when the logo is tapped, which passes a null good. The holder gives itself to the product
 * adapter and implements GoodClickListener, the interface ShoppingCartGoodHolder calls on its
 * host.
 */
package com.app.order.holder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseViewHolder;
import com.app.databinding.BoolModel;
import com.app.model.Good;
import com.app.model.ShopInfo;
import com.app.order.adapter.GoodDiscountAdapter;
import com.lib.util.ResourceUtils;
import com.zx.sh.R;
import com.zx.sh.binding.ShopItemBinding4;

import com.lib.adapter.recycler.CategoryTree;

public class ShoppingCartShopHolder extends BaseViewHolder<ShopInfo, ShopItemBinding4> implements ShoppingCartGoodHolder.GoodClickListener {

    private static class ShopGoodDividerDecoration extends RecyclerView.ItemDecoration {

        /**
         * Despite the name, this is used as the left and right inset of each strip, not its
         * height.
         */
        private int dividerHeight;
        private Paint paint = new Paint();

        public ShopGoodDividerDecoration() {
            paint.setColor(ResourceUtils.getColorById(R.color.color_eeeeee));
            dividerHeight = ResourceUtils.getDimensionById(R.dimen.dp15);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            int position = parent.getChildAdapterPosition(view);
            if (position == -1) {
                return;
            }
            CategoryTree adapter = (CategoryTree)parent.getAdapter();
            adapter.getItemViewType(position);
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDraw(c, parent, state);

            // Draws a 1 px strip along each child's bottom edge, with left measured from the
            // parent and right from the child. With a 15 px inset and a child whose right edge is
            // 400 and bottom is 120, the strip covers x 15 to 385 and y 119 to 120.
            int count = parent.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = parent.getChildAt(i);

                float left = dividerHeight;
                float top = child.getBottom() - 1;
                float right = child.getRight() - dividerHeight;
                float bottom = child.getBottom();
                c.drawRect(left, top, right, bottom, paint);
            }
        }
    }

    public interface ShopGoodActionListener {
        void onItemClick(ShopInfo shop, Good good);

        void onHxItemClick(ShopInfo shop, Good good);
    }

    private GoodDiscountAdapter goodAdapter;

    public ShoppingCartShopHolder(Context context, ViewGroup parent, Object host) {
        super(context, R.layout.order_holder_shoppingcart_shop, parent, host);

        new BoolModel(false);
        new BoolModel(false);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Added in the constructor, so rebinding never stacks decorations.
        binding.recyclerView.addItemDecoration(new ShopGoodDividerDecoration());
        goodAdapter = new GoodDiscountAdapter(context, this);
        binding.recyclerView.setAdapter(goodAdapter);
    }

    @Override
    public void onNormalGoodClick(Good good) {
        // The most recently bound shop goes along with the good, and without a listening host the
        // click is dropped.
        if (host instanceof ShopGoodActionListener) {
            ((ShopGoodActionListener)host).onItemClick(this.data, good);
        }
    }

    @Override
    public void onHxGoodClick(Good good) {
        if (host instanceof ShopGoodActionListener) {
            ((ShopGoodActionListener)host).onHxItemClick(this.data, good);
        }
    }

    @Override
    public void bindData(int position, ShopInfo data) {
        super.bindData(position, data);
        // Id 0 marks the HX shop: the shop and every product in it are flagged before the binding
        // reads them, and the flags stay set on the model.
        if(data.getId() == 0)
        {
            data.setHXShop(true);
            int length = data.getProductList().size();
            for(int i =0;i < length; i++)
            {
                data.getProductList().get(i).setHX(true);
            }
        }
        binding.setShopInfo(data);
        binding.executePendingBindings();

        // Clearing before addAll replaces the previous shop's products when the section is
        // recycled.
        goodAdapter.clear();
        goodAdapter.addAll(data.getProductList());

        binding.logo.setOnClickListener(v -> {
            // Reads this.data at click time, and the good argument is null because the tap is on
            // the shop, not on a product.
            if(this.data.isHXShop())
            {
                if (host instanceof ShopGoodActionListener) {
                    ((ShopGoodActionListener)host).onHxItemClick(this.data, null);
                }
            }else {
                if (host instanceof ShopGoodActionListener) {
                    ((ShopGoodActionListener)host).onItemClick(this.data, null);
                }
            }

        });
    }
}
