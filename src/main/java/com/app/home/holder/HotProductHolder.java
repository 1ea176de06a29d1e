/*
 * Binds one hot-banner entry through data binding and decides what a tap on it does. For banner
 * product type 1 the tap goes through openUrlOrLogin. A logged-in user triggers getFlipUrl with
 * this holder as callback; onSuccess then opens the returned URL in a title-less WebViewActivity,
 * and onFailure shows the error as a toast. A logged-out user is sent to the login screen instead.
 * Any other type opens the product detail page by product id.
 */
package com.app.home.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.BaseResponse;
import com.app.model.HotBannerProductVos;
import com.app.model.SimpleResponse;
import com.app.module.common.activity.WebViewActivity;
import com.app.module.common.util.ToastUtil;
import com.app.module.good.activity.GoodDetailActivity;
import com.app.module.login.activity.LoginLoginRegistActivity;
import com.app.area.fragment.WebViewFragment;
import com.zx.sh.R;
import com.zx.sh.binding.HotBannerItemBindingBase;

import core.net.api.ApiRequest;

/**
 * 热门里面的btn以及商品模板
 */
@Deprecated
public class HotProductHolder extends BaseViewHolder<HotBannerProductVos.HotBannerProductVosBean, HotBannerItemBindingBase> implements ApiRequest.ApiCallback {
    public HotProductHolder(Context context, ViewGroup parent) {
        super(context, R.layout.main_holder_tab_good, parent);
    }

    private void openUrlOrLogin(String url) {
        if (utils.isLoggedIn()) {
            settings.getCacheStore().getFlipUrl(url, this);
        } else {
            LoginLoginRegistActivity.startLogin(context);
        }
    }

    @Override
    public void onSuccess(ApiRequest request, Object result) {
        // Both callbacks act only on the request path checked here, so any other request reported
        // to this callback is ignored.
        if (request.getPath().equals("/api/fliplus/url")) {
            // The result must be a StringResponse whose data is the URL string, or these casts
            // throw.
            BaseResponse res = (SimpleResponse.StringResponse) result;
            WebViewActivity.launchWithMode(context, WebViewFragment.UrlType.URL_WITHOUT_TITLE, (String) res.getData());
        }
    }

    @Override
    public void onFailure(ApiRequest request, int errorCode, String errorMsg) {
        if (request.getPath().equals("/api/fliplus/url")) {
            ToastUtil.showErrorToast(errorMsg);
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {
    }

    @Override
    public void bindData(int position, HotBannerProductVos.HotBannerProductVosBean data) {
        super.bindData(position, data);
        binding.setHotBannerBean(data);
        binding.executePendingBindings();
        // The listener is replaced on every bind and captures this bind's data, so a recycled row
        // acts on its current item.
        itemView.setOnClickListener(v -> {
            if (data.getBannerProductType() == 1) {
                openUrlOrLogin(data.getUrl());
            } else {
                GoodDetailActivity.start(context, data.getProductId());
            }
        });
    }
}
