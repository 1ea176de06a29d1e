/*
 * A cart row for one good: it binds the Good, shows its discount labels in a flow-laid list, and
 * turns taps into cart requests. Step taps, the quantity dialog, delete after confirmation and
 * add-to-favorites each show the host's loading indicator and send a request with this holder as
 * the ApiCallback. onSuccess and onFailure tell the responses apart by request path and hide the
 * loading. A successful quantity change copies the good's discounts from the returned page and the
 * quantity from the request code. The badge tap goes to a host implementing GoodClickListener,
 * split by whether the good is HX.
 */
package com.app.order.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import core.net.api.ApiRequest;
import com.app.base.BaseViewHolder;
import com.app.cart.ui.ShoppingCartFragment;
import com.app.d.c.dialog.ConfirmDialog;
import com.app.good.dialog.BuyNumberDialog;
import com.app.model.Good;
import com.app.model.GoodDiscountItem;
import com.app.model.ShopInfo;
import com.app.module.common.layoutmanager.FlowLayoutManager;
import com.app.module.common.layoutmanager.SpaceItemDecoration;
import com.app.module.common.util.ToastUtil;
import com.app.module.good.activity.GoodDetailActivity;
import com.app.binding.TextBindings;
import com.app.order.adapter.GoodDiscountAdapter;
import com.lib.util.DensityUtil;
import com.zx.sh.R;
import com.zx.sh.binding.GoodsCartBinding;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartGoodHolder extends BaseViewHolder<Good, GoodsCartBinding> implements ApiRequest.ApiCallback {

    public interface GoodClickListener {
        void onNormalGoodClick(Good good);
        void onHxGoodClick(Good good);
    }

    /**
     * The adapter for the discount labels, created once per holder and refilled on each bind.
     */
    private GoodDiscountAdapter discountAdapter;

    public ShoppingCartGoodHolder(Context context, ViewGroup parent, Object host) {
        super(context, R.layout.order_holder_shoppingcart_shopgood, parent, host);

        // Decoration and layout manager are set in the constructor, so rebinding a recycled row
        // never adds another decoration.
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(context, 5.0F)));
        binding.recyclerView.setLayoutManager(new FlowLayoutManager());
        discountAdapter = new GoodDiscountAdapter(context, this);
        binding.recyclerView.setAdapter(discountAdapter);
    }

    /**
     * Closes the swipe menu first, then sends an add-favorite request for the good's id; the
     * success toast comes later from onSuccess.
     */
    private void removeGood() {
        binding.swipeLayout.close();

        showHostLoadingWithText("");
        settings.getPageLoader().addProductFavorite(data.getId(), this);
    }

    private void confirmDeleteGood() {
        binding.swipeLayout.close();

        // Nothing is sent until the user confirms, and only the positive button sends the request.
        ConfirmDialog dialog = ConfirmDialog.newInstanceTitleOnly(getStringLegacy(R.string.is_sure_delete));
        dialog.setListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void onPositiveClick() {
                showHostLoadingWithText("");
                List<Long> goodIds = new ArrayList<>();
                // The remove request takes a list of SKU ids, here holding only this good's SKU.
                goodIds.add(data.getSkuId());
                settings.getTracker().removeFromCart(goodIds, ShoppingCartGoodHolder.this);
            }

            @Override
            public void onNegativeClick() {

            }
        });
        dialog.show(getFragmentManager(), "delete-sure");
    }

    private void modifyQuantity() {
        // The dialog opens at the current quantity, and the confirmed total goes straight into the
        // modify request.
        BuyNumberDialog dialog = BuyNumberDialog.newInstance(data.getQuantity());
        dialog.setListener(new BuyNumberDialog.OnBuyNumberListener() {
            @Override
            public void onNumberConfirmed(int newTotal) {
                showHostLoadingWithText("");
                settings.getTracker().modifyCartQuantity(data.getSkuId(), newTotal, ShoppingCartGoodHolder.this);
            }
        });
        dialog.show(getFragmentManager(), "modify-number");
    }

    private void decreaseQuantity() {
        // The quantity never steps below 1 here: at 1 the tap does nothing and no loading
        // indicator shows.
        if (data.getQuantity() > 1) {
            showHostLoadingWithText("");
            settings.getTracker().modifyCartQuantity(data.getSkuId(), data.getQuantity() - 1, this);
        }
    }

    private void increaseQuantity() {
        // This is the upper step limit: from 199 one tap requests 200, and at 200 or more further
        // taps are ignored.
        if (data.getQuantity() < 200)
        {
            showHostLoadingWithText("");
            // The local quantity is left alone here, and onSuccess sets it once the request
            // succeeds.
            settings.getTracker().modifyCartQuantity(data.getSkuId(), data.getQuantity() + 1, this);
        }
    }

    @Override
    public void bindData(int position, Good data) {
        super.bindData(position, data);

        binding.setGood(data);
        binding.executePendingBindings();

        // Only HX goods have the stock text rewritten through setHxText; other goods keep what the
        // layout binding set.
        if (this.data.isHX())
        {
            TextBindings.setHxText(binding.stockText, data.getHx());
        }
        binding.tagText.setVisibility(View.GONE);
        // getDiscounts must not be null, and an empty list hides the discount row instead of
        // showing it empty.
        if(data.getDiscounts().size() > 0){
            this.binding.recyclerView.setVisibility(View.VISIBLE);
            // Clearing first keeps labels of the good previously bound to this recycled row from
            // remaining.
            discountAdapter.clear();
            discountAdapter.addAll(data.getDiscounts());
        }
        else {
            this.binding.recyclerView.setVisibility(View.GONE);
        }

        binding.badge.setOnClickListener(v -> {
            if (this.data.isHX())
            {
                if (this.host instanceof GoodClickListener) {
                    ((GoodClickListener)this.host).onHxGoodClick(this.data);
                }
                boolean isCartFragment = this.host instanceof ShoppingCartFragment;
            }
            else
            {
                if (this.host instanceof GoodClickListener) {
                    ((GoodClickListener)this.host).onNormalGoodClick(this.data);
                }
            }
        });

        // A tap elsewhere on the row opens the good's detail page, passing 1 as the from value.
        itemView.setOnClickListener(v -> GoodDetailActivity.startWithFrom(context, this.data.getId(), 1));
        binding.icon.setOnClickListener(v -> increaseQuantity());
        binding.image.setOnClickListener(v -> decreaseQuantity());
        binding.salesText.setOnClickListener(v -> modifyQuantity());
        binding.priceText.setOnClickListener(v -> confirmDeleteGood());
        binding.titleText.setOnClickListener(v -> removeGood());
    }

    @Override
    public void onSuccess(ApiRequest request, Object data) {
        String url = request.getPath();

        // These path strings must match the ones the request methods use, and responses for any
        // other path are ignored.
        if (url.equals("/api/cart/modify")) {
            hideHostLoading();

            ShopInfo.ResponsePageList pageList = (ShopInfo.ResponsePageList)data;

            ArrayList<GoodDiscountItem> goodDiscountItems = new ArrayList<>();
            // Scans every shop's product list for this good's id. The last match wins, and with no
            // match the discounts become an empty list.
            int len = pageList.getDataList().size();
            for (int i = 0; i < len; i++) {
                for(int j =0 ;j<pageList.getDataList().get(i).getProductList().size(); j++)
                {
                    if (this.data.getId() == pageList.getDataList().get(i).getProductList().get(j).getId()) {
                        goodDiscountItems = pageList.getDataList().get(i).getProductList().get(j).getDiscounts();
                    }
                }
            }
            // The new quantity comes from the request code, not the response. The model is updated
            // without rebinding, so the quantity view changes only if the binding observes it.
            int quantity = request.getRequestCode();
            this.data.setDiscounts(goodDiscountItems);
            discountAdapter.clear();
            discountAdapter.addAll(this.data.getDiscounts());
            this.data.setQuantity(quantity);
        }
        else if (url.equals("/api/cart/remove")) {
            // On removal this holder only hides the loading indicator and leaves the list
            // unchanged.
            hideHostLoading();
        }
        else if (url.equals("/api/member/product_favorite/add")) {
            hideHostLoading();
            ToastUtil.showSuccessToast(getStringRes(R.string.collect_success));
        }
    }

    @Override
    public void onFailure(ApiRequest request, int error, String message) {
        String url = request.getPath();
        // Failures on the three known paths hide the loading and show the server message; other
        // paths are ignored.
        if (url.equals("/api/cart/modify") || url.equals("/api/cart/remove") || url.equals("/api/member/product_favorite/add")) {
            hideHostLoading();
            ToastUtil.showErrorToast(message);
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }
}
