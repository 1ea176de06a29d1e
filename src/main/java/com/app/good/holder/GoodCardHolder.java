/*
 * Renders a goods card whose row tap opens either the product detail or, for goods that carry a
 * type and a URL, a web page reached through a link the server resolves. The holder is its own
 * request callback: openUrl asks for the link only for a logged-in user, and onSuccess launches
 * the web view when the response for that path arrives. A second tap target on the description
 * text opens the goods' store instead of the product.
 */
package com.app.good.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.app.area.fragment.WebViewFragment;
import com.app.base.BaseViewHolder;
import com.app.model.BaseResponse;
import com.app.model.Good;
import com.app.model.SimpleResponse;
import com.app.module.common.activity.WebViewActivity;
import com.app.module.common.util.ToastUtil;
import com.app.module.fresh.activity.FreshGoodShopActivity;
import com.app.module.good.activity.GoodDetailActivity;
import com.app.module.login.activity.LoginLoginRegistActivity;
import com.image.fresco.ImageLoader;
import com.zx.sh.R;
import com.zx.sh.binding.GoodBinding;

import core.net.api.ApiRequest;

public class GoodCardHolder extends BaseViewHolder<Good, GoodBinding> implements ApiRequest.ApiCallback {


    public GoodCardHolder(Context context, ViewGroup parent) {
        super(context, R.layout.good_holder_good, parent);
    }

    @Override
    public void bindData(int position, Good data) {
        super.bindData(position, data);
        binding.setGood(data);

        binding.executePendingBindings();

        // The store activity shows the thumbnail; every other host shows the recommended product
        // image.
        if(context instanceof FreshGoodShopActivity)
            ImageLoader.load(binding.image, data.getThumbnail());
        else
            ImageLoader.load(binding.image, data.getRecommendProductImages());

        // Click with an 800 ms guard against repeated taps
        cc.taylorzhang.singleclick.SingleClickUtil.onSingleClick(itemView, 800, v -> {
            // A null type opens the detail screen by id; a typed item with an empty URL ignores
            // the tap.
            if(data.getType() == null) {
                GoodDetailActivity.start(context, data.getId());
            }else {
                if(!TextUtils.isEmpty(data.getUrl()))
                    openUrl(data.getUrl());
            }
        });

        // Opens the store screen by the goods' store name and store id.
        binding.descText.setOnClickListener(v -> {
            FreshGoodShopActivity.launch(context, data.getStoreName(), data.getStoreId());
        });
    }

    private void openUrl(String url) {
        // A logged-out user is sent to login and no request is made.
        if(utils.isLoggedIn())
            settings.getCacheStore().getFlipUrl(url, this);
        else
            LoginLoginRegistActivity.startLogin(context);
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    public void onSuccess(ApiRequest request, Object result) {
        // Responses to other paths are ignored; this one carries the resolved address as string
        // data for the web view.
        if(request.getPath().equals("/api/fliplus/url")){
            BaseResponse baseResponse = (SimpleResponse.StringResponse)result;
            WebViewActivity.launchWithMode(context, WebViewFragment.UrlType.URL_WITHOUT_TITLE,(String) baseResponse.getData());
        }
    }

    @Override
    public void onFailure(ApiRequest request, int code, String msg) {
        // Only a failure of the link request is shown, as a toast with the server message.
        if(request.getPath().equals("/api/fliplus/url")){
            ToastUtil.showErrorToast(msg);
        }
    }
}
