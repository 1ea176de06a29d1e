/*
 * Binds one favorite-shop row: logo, shop name and an optional type label. Tapping the row opens
 * the shop screen by name and store id, while tapping the title view asks the page loader to
 * delete the favorite, with this holder as callback. Success needs no action here; a failure only
 * shows the server message.
 */
package com.app.user.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.ShopCollection;
import com.app.module.fresh.activity.FreshGoodShopActivity;
import com.image.fresco.ImageLoader;
import com.app.module.common.util.ToastUtil;
import com.zx.sh.R;
import com.zx.sh.binding.SwipeItemBinding;

import core.net.api.ApiRequest;

public class ShopCollectionHolder extends BaseViewHolder<ShopCollection.ListBean, SwipeItemBinding> implements ApiRequest.ApiCallback {
    public ShopCollectionHolder(Context context, ViewGroup parent) {
        super(context, R.layout.user_holder_shop_collection, parent);
    }

    @Override
    public void bindData(int pos, ShopCollection.ListBean object) {
        super.bindData(pos, object);
        ImageLoader.load(binding.ivAvatar, object.getLogo());
        binding.tvSubtitle.setText(object.getName());
        // Both branches set visibility, because a recycled row may arrive with the label hidden or
        // shown by a previous item; null and empty type are treated alike.
        if (object.getType() == null || object.getType().isEmpty()) {
            binding.tvAction.setVisibility(View.GONE);
        } else {
            binding.tvAction.setVisibility(View.VISIBLE);
            binding.tvAction.setText(object.getType());
        }
        itemView.setOnClickListener(v -> FreshGoodShopActivity.launch(context, object.getName(), object.getStoreId()) );
        // Runs with no confirmation and no removal from the list here; the outcome comes back
        // through this holder's callbacks.
        binding.tvTitle.setOnClickListener(v -> settings.getPageLoader().deleteStoreFavorite(0L, object.getStoreId(), this) );
    }

    @Override
    public void onSuccess(ApiRequest request, Object object) {
    }

    @Override
    public void onFailure(ApiRequest request, int errCode, String errMsg) {
        ToastUtil.showToast(errMsg);

    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }
}
