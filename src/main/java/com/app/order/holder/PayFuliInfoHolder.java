/*
 * Shows one shop's block on the pay screen: a nested product list, HX or currency amounts
 * depending on the shop type, and a checkbox whose state is written back to the shop model. The
 * nested list and its divider are set up once in the constructor, and each bind only refills them.
 * Checking the box updates the bound NewShopInfo and tells the host through ShopCheckListener,
 * which PayNewAddressHolder passes on to its own host.
 */
package com.app.order.holder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseViewHolder;
import com.app.model.NewShopInfo;
import com.app.binding.TextBindings;
import com.app.order.adapter.ShopInfoAdapter;
import com.lib.util.ResourceUtils;
import com.zx.sh.R;
import com.zx.sh.binding.NewShopInfoBinding;

public class PayFuliInfoHolder extends BaseViewHolder<NewShopInfo, NewShopInfoBinding> {
    private ShopInfoAdapter adapter;

    public PayFuliInfoHolder(Context context, ViewGroup parent, Object host) {
        super(context, R.layout.order_holder_pay_display_info_fuli, parent, host);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.addItemDecoration(new FuliDividerDecoration());
        adapter = new ShopInfoAdapter(context);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void bindData(int position, NewShopInfo shopInfo) {
        super.bindData(position, shopInfo);

        //判断是否为核心商家
        if(shopInfo.getId() == 0){
            shopInfo.setHXShop(true);
            for (int i = 0; i < shopInfo.getProductList().size(); i++) {
                shopInfo.getProductList().get(i).setHX(true);
            }
        }

        binding.setNewShopInfo(shopInfo);
        binding.executePendingBindings();

        // The adapter outlives each bind, so it is cleared before the new shop's products are set.
        adapter.clear();
        adapter.setData(shopInfo.getProductList());

        // isHXShop is read rather than the id, so a shop already flagged also takes this branch.
        // Both branches set the visibility of textTwo and textSix because the holder is reused,
        // and any null amount falls back to "0.00".
        if(shopInfo.isHXShop()){
            TextBindings.setHxText(binding.textSeven, shopInfo.getStoreHX() != null ? shopInfo.getStoreHX() : "0.00");
            binding.textTwo.setVisibility(View.GONE);
            TextBindings.setHxText(binding.textFive, shopInfo.getStoreFreightHX() != null ? shopInfo.getStoreFreightHX() : "0.00");
            binding.textSix.setVisibility(View.GONE);
        }
        else{
            binding.textTwo.setVisibility(View.VISIBLE);
            binding.textSix.setVisibility(View.VISIBLE);
            TextBindings.setSymbolText(binding.textFive, shopInfo.getStoreFreight() != null ? shopInfo.getStoreFreight() : "0.00");
            TextBindings.setUtSymbolTextLegacy(binding.textSix, shopInfo.getStoreFreightUSDT() != null ? shopInfo.getStoreFreightUSDT() : "0.00");
        }

        // The listener is replaced on each bind and writes to data, the shop bound now. The host
        // is told only if it implements ShopCheckListener.
        binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                data.setSelected(isChecked);
                if(host instanceof ShopCheckListener) {
                    ((ShopCheckListener) host).onShopChecked(data);
                }
            }
        });
    }

    /**
     * Draws a one-pixel line along the bottom of each visible child, inset by margin on both
     * sides; e.g. margin 20 and a child whose right edge is 500 give a line from x 20 to 480.
     */
    private static class FuliDividerDecoration extends RecyclerView.ItemDecoration {
        private Paint paint = new Paint();
        private int margin;

        public FuliDividerDecoration() {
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

    public interface ShopCheckListener{
        void onShopChecked(NewShopInfo data);
    }
}
