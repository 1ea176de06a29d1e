/*
 * Renders a goods card and routes taps in one of two ways: an untyped product opens its detail
 * screen, while typed goods with a link go through a login check and a server request that
 * resolves the link before it opens in a title-less web view. The holder is its own callback for
 * that request, so onSuccess and onFailure filter by request path and ignore any other request.
 * The picture source depends on the hosting activity, and a struck-through active price shows only
 * when the price is present and non-zero.
 */
package com.app.good.holder;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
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
import com.zx.sh.binding.GoodItemBinding4;

import core.net.api.ApiRequest;

public class FreshGoodCardHolder extends BaseViewHolder<Good, GoodItemBinding4> implements ApiRequest.ApiCallback {


    public FreshGoodCardHolder(Context context, ViewGroup parent) {
        super(context, R.layout.fresh_good_holder_good, parent);
    }

    @Override
    public void bindData(int position, Good data) {
        super.bindData(position, data);
        binding.setGood(data);

        binding.executePendingBindings();

        // Inside the store activity the thumbnail is shown; everywhere else the recommended
        // product image is shown.
        if(context instanceof FreshGoodShopActivity)
            ImageLoader.load(binding.photoImage, data.getThumbnail());
        else
            ImageLoader.load(binding.photoImage, data.getRecommendProductImages());

        // Click with an 800 ms guard against repeated taps
        cc.taylorzhang.singleclick.SingleClickUtil.onSingleClick(itemView, 800, v -> {
            // A null type means an ordinary product opened by id; a non-null type with an empty
            // URL makes the tap do nothing.
            if(data.getType() == null) {
                GoodDetailActivity.start(context, data.getId());
            }else if(!TextUtils.isEmpty(data.getUrl())){
                checkLoginAndOpen(data.getUrl());
            }

        });

        // The empty check runs first, so parseDouble never sees an empty value; for example
        // "12.50" shows the symbol resource followed by 12.50, while "0" or "0.00" hides the
        // label.
        if (TextUtils.isEmpty(data.getActivePrice()) || 0 == Double.parseDouble(data.getActivePrice())) {
            binding.salesText.setVisibility(View.GONE);
        } else {
            binding.salesText.setVisibility(View.VISIBLE);
            binding.salesText.setText(new StringBuilder(getStringRes(R.string.symbol)).append(data
                    .getActivePrice()));
            // The strike-through bit is ORed into the existing paint flags, so other flags such as
            // antialiasing stay set.
            binding.salesText.getPaint().setFlags(binding.salesText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    private void checkLoginAndOpen(String url) {
        // Only a logged-in user triggers the link request; otherwise the login screen is started.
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
        // The path check ties this response to the request made in checkLoginAndOpen; the result
        // is cast to a string response, and its data becomes the address handed to the web view.
        if(request.getPath().equals("/api/fliplus/url")){
            BaseResponse baseResponse = (SimpleResponse.StringResponse)result;
            WebViewActivity.launchWithMode(context, WebViewFragment.UrlType.URL_WITHOUT_TITLE,(String) baseResponse.getData());
        }
    }

    @Override
    public void onFailure(ApiRequest request, int code, String msg) {
        // Only a failure of that same request shows the server message as an error toast.
        if(request.getPath().equals("/api/fliplus/url")){
            ToastUtil.showErrorToast(msg);
        }
    }
}
