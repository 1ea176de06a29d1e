/*
 * Shows a store banner with a logo, name, self-support label and favorite toggle, and lets the
 * host place its own content in a second card. The toggle calls the page loader to add or delete
 * the favorite depending on the current like flag, with the holder as callback. The host's loading
 * indicator is shown first and hidden when either request succeeds or fails, and a success flips
 * the like flag on the bound ShopInfo.
 */
package com.app.good.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.ShopInfo;
import com.app.module.common.util.ToastUtil;
import com.app.module.good.activity.GoodShopDetailActivity;
import com.image.fresco.ImageLoader;
import com.zx.sh.R;
import com.zx.sh.binding.ShopInfoBinding3;

import core.net.api.ApiRequest;

public class StoreBannerHolder extends BaseViewHolder<ShopInfo, ShopInfoBinding3> implements ApiRequest.ApiCallback {


    public StoreBannerHolder(Context context, ViewGroup parent, Object host) {
        super(context, R.layout.fresh_good_holder_store_banner, parent, host);
        // Set once in the constructor; toggleFavorite reads the data field at tap time, so it acts
        // on whichever shop is bound then.
        binding.cardFirst.setOnClickListener(v-> {
            toggleFavorite();
        });
    }

    private void toggleFavorite() {
        showHostLoadingWithText("");
        // The flag as it stands before the request decides the call: liked sends a delete, not
        // liked sends an add.
        if (data.isLike()) {
            settings.getPageLoader().deleteStoreFavorite(0L, data.getId(), this);
        } else {
            settings.getPageLoader().addStoreFavorite(data.getId(), this);
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    public void onSuccess(ApiRequest request, Object result) {
        String url = request.getPath();
        // These paths match the two calls in toggleFavorite; updating the model flag on success
        // makes the next tap send the opposite request. Other paths are ignored.
        if (url.equals("/api/member/store_favorite/add")) {
            hideHostLoading();
            data.setLike(true);
        } else if (url.equals("/api/member/store_favorite/delete")) {
            hideHostLoading();
            data.setLike(false);
        }
    }

    @Override
    public void onFailure(ApiRequest request, int code, String msg) {
        String url = request.getPath();
        // Either failure hides the loading indicator and shows the message while the flag stays
        // unchanged, so a retry sends the same request.
        if (url.equals("/api/member/store_favorite/add") || url.equals("/api/member/store_favorite/delete")) {
            hideHostLoading();
            ToastUtil.showErrorToast(msg);
        }
    }

    @Override
    public void bindData(int position, ShopInfo data) {
        super.bindData(position, data);

        binding.setShopInfo(data);
        binding.executePendingBindings();
        ImageLoader.load(binding.bannerImage, data.getLogo());
        binding.priceText.setText(data.getName());
        // Both branches set visibility and text, so a recycled view does not keep another shop's
        // label state.
        if(data.isSelf()){
            binding.addressText.setText(R.string.self_support);
            binding.addressText.setVisibility(View.VISIBLE);
        }else {
            binding.addressText.setVisibility(View.GONE);
            binding.addressText.setText(R.string.simple);
        }

        binding.bannerImage.setOnClickListener(v->{
            GoodShopDetailActivity.start(context, data.getName(), data.getId());
        });

        binding.priceText.setOnClickListener(v->{
            GoodShopDetailActivity.start(context, data.getName(), data.getId());
        });

        // The collect label is chosen from the like flag at bind time.
        binding.nameText.setText(data.isLike() ? R.string.collected : R.string.collect);

        // On every bind the host, if it is a StoreViewProvider, receives the second card to fill
        // with its own view.
        if(host != null && host instanceof StoreViewProvider){
            ((StoreViewProvider)host).getView(binding.cardSecond);
        }
    }

    public interface StoreViewProvider {
        void getView(View container);
    }
}
