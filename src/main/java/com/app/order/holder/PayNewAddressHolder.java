/*
 * Renders the pay screen's header block: the chosen delivery address, a nested list of shops, and
 * a header banner shown only before a fixed cutoff. Shop checkbox changes arrive from the nested
 * rows through ShopCheckListener and go to the host, while address taps go to the context; each
 * must implement NewAddressShopListener to receive them. The nested list and its divider are built
 * once in the constructor and refilled on each bind.
 */
package com.app.order.holder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseViewHolder;
import com.app.model.NewShopInfo;
import com.app.model.OrderPayDisplay;
import com.app.order.adapter.NewShopInfoAdapter;
import com.lib.util.DateUtils;
import com.lib.util.ResourceUtils;
import com.zx.sh.R;
import com.zx.sh.binding.OrderPayBinding2;

import java.text.ParseException;

public class PayNewAddressHolder extends BaseViewHolder<OrderPayDisplay, OrderPayBinding2> implements PayFuliInfoHolder.ShopCheckListener {
    private NewShopInfoAdapter adapter;
    public PayNewAddressHolder(Context context, ViewGroup parent, Object host) {
        super(context, R.layout.order_holder_pay_display_new_address, parent, host);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.addItemDecoration(new NewAddressDividerDecoration());
        adapter = new NewShopInfoAdapter(context, this);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onShopChecked(NewShopInfo shopInfo) {
        if(host instanceof NewAddressShopListener){
            ((NewAddressShopListener) host).onShopInfoChanged(shopInfo);
        }
    }

    @Override
    public void bindData(int position, OrderPayDisplay orderPayDisplay) {
        super.bindData(position, orderPayDisplay);
        binding.setOrderPayDisplay(orderPayDisplay);
        binding.executePendingBindings();

        // The address shows only when there is a receiver with a non-empty consignee. cardSecond
        // shows only for the default address and is hidden on every other path, because the holder
        // is reused.
        if(orderPayDisplay.getReceiverVo() != null && !TextUtils.isEmpty(orderPayDisplay.getReceiverVo().getConsignee())) {
            binding.dateText.setText(new StringBuilder(orderPayDisplay.getReceiverVo().getConsignee()).append("•").append(orderPayDisplay.getReceiverVo().getPhone()));
            binding.titleText.setText(orderPayDisplay.getReceiverVo().getAreaName() + orderPayDisplay.getReceiverVo().getAddress());
            if(orderPayDisplay.getReceiverVo().isDefaultX()){
                binding.cardSecond.setVisibility(View.VISIBLE);
            }
            else{
                binding.cardSecond.setVisibility(View.GONE);
            }
        }
        else{
            binding.dateText.setText(R.string.no);
            binding.titleText.setText(R.string.no_address);
            binding.cardSecond.setVisibility(View.GONE);
        }

        adapter.clear();
        // An empty store list leaves the adapter cleared.
        if(orderPayDisplay.getStoreList().size() > 0){
            adapter.setData(orderPayDisplay.getStoreList());
        }

        // Address taps go to the context, unlike shop changes, which go to the host.
        binding.cardFirst.setOnClickListener(v -> {
            if (context instanceof NewAddressShopListener) {
                ((NewAddressShopListener) context).onAddressClick();
            }
        });

        // The header shows only while the current time is before the parsed cutoff and the first
        // store's id is not 0; after the cutoff it is hidden. Before the cutoff the store list
        // must be non-empty, because get(0) is read without a check. A ParseException leaves the
        // header's visibility as it was.
        long targetTime = 0;
        try {
            targetTime = DateUtils.parseMillis("2021-02-22", "yyyy-MM-dd");
            if (System.currentTimeMillis() < targetTime) {
                if (orderPayDisplay.getStoreList().get(0).getId() != 0)
                    binding.headerLayout.setVisibility(View.VISIBLE);
                else binding.headerLayout.setVisibility(View.GONE);
            } else binding.headerLayout.setVisibility(View.GONE);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws a one-pixel line at each visible child's bottom, inset by margin from both sides.
     */
    private static class NewAddressDividerDecoration extends RecyclerView.ItemDecoration {
        private Paint paint = new Paint();
        private int margin;

        public NewAddressDividerDecoration() {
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

    /**
     * The host receives onShopInfoChanged and the context receives onAddressClick from this
     * holder.
     */
    public interface NewAddressShopListener {
        //店铺信息修改的响应
        void onShopInfoChanged(NewShopInfo shopInfo);

        //地址点击改变的响应
        void onAddressClick();
    }
}
