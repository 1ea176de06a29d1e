/*
 * Fills a shop card from a ShopInfo carried in a Result and toggles the shop's favorite state
 * through the page loader. bindData sets favoriteState from isLike and wires the favorite button.
 * A tap shows the host's loading indicator and sends either a delete or an add request, with this
 * holder as the callback. onSuccess tells the two requests apart by path, then updates
 * favoriteState and the button text; both onSuccess and onFailure hide the loading indicator.
 */
package com.app.good.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.layout.Result;
import com.app.model.ShopInfo;
import com.app.module.common.util.ToastUtil;
import com.app.module.fresh.activity.FreshGoodShopActivity;
import com.image.fresco.ImageLoader;
import com.lib.util.CommonUtils;
import com.zx.sh.R;
import com.zx.sh.binding.AbstractShopInfoBinding;

import core.net.api.ApiRequest;

/**
 * 店铺
 */
public class ShopDetailHolder extends BaseViewHolder<Result, AbstractShopInfoBinding> implements ApiRequest.ApiCallback {
    // 0：已收藏；1：未收藏
    private int favoriteState;

    public ShopDetailHolder(Context context, ViewGroup parent) {
        super(context, R.layout.good_holder_shop_detail, parent);
    }

    @Override
    public void onSuccess(ApiRequest request, Object data) {
        String path = request.getPath();
        // Loading is hidden for every successful request, including one whose path matches neither
        // branch.
        hideHostLoading();
        if (path.equals("/api/member/store_favorite/add")) {
            // After a successful add, the shop counts as collected, so the button offers cancel
            // and the next tap sends a delete.
            favoriteState = 0;
            binding.favoriteText.setText(getStringLegacy(R.string.cancel));
        } else if (path.equals("/api/member/store_favorite/delete")) {
            favoriteState = 1;
            binding.favoriteText.setText(getStringLegacy(R.string.collect));
        }
    }

    @Override
    public void onFailure(ApiRequest request, int errorCode, String error) {
        // On failure, favoriteState and the button text stay unchanged, so the next tap repeats
        // the same request.
        ToastUtil.showErrorToast(error);
        hideHostLoading();
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    public void bindData(int position, Result data) {
        super.bindData(position, data);
        Object object = data.getData();
        if (object instanceof ShopInfo) {
            final ShopInfo shopInfo = (ShopInfo) object;
            binding.shopLayout.setOnClickListener(v -> FreshGoodShopActivity.launch(context, "", shopInfo.getId()));
            ImageLoader.load(binding.logoView, shopInfo.getLogo());
            binding.nameText.setText(shopInfo.getName());
            // The self-support label is shown only when isSelf is true; otherwise the text is
            // still set, but the view is hidden.
            if (shopInfo.isSelf()) {
                binding.typeText.setText(R.string.self_support);
                binding.typeText.setVisibility(View.VISIBLE);
            } else {
                binding.typeText.setText(R.string.simple);
                binding.typeText.setVisibility(View.GONE);
            }
            binding.phoneText.setText(shopInfo.getPhone());
            binding.introText.setText(shopInfo.getIntroduction());
            binding.createTimeText.setText(shopInfo.getCreateTime());
            binding.areaText.setText(shopInfo.getAreaName());
            binding.brandsText.setText(shopInfo.getBrands());

            // The text and favoriteState both come from isLike. For example, isLike true gives the
            // cancel text and state 0, so the first tap sends a delete.
            binding.favoriteText.setText(shopInfo.isLike() ? R.string.cancel : R.string.collect);
            favoriteState = shopInfo.isLike() ? 0 : 1;
            binding.favoriteLayout.setOnClickListener(v -> {
                // The tap is dropped when CommonUtils.isRapidRepeat reports a repeat for this
                // view's id, which prevents a second request while one is starting.
                if (CommonUtils.isRapidRepeat(binding.favoriteLayout.getId())) {
                    return;
                }
                showHostLoadingWithText("");
                if (favoriteState == 0) {
                    // Delete is called with 0L and then the shop id. The outcome of either request
                    // arrives in onSuccess or onFailure on this holder.
                    settings.getPageLoader().deleteStoreFavorite(0L,
                            shopInfo.getId(), this);
                } else if (favoriteState == 1) {
                    settings.getPageLoader().addStoreFavorite(shopInfo.getId(), this);
                }
            });
        }
    }
}
