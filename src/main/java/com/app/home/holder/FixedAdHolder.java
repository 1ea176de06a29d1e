/*
 * Wires four text links to web pages whose URLs come from a UrlLink list carried in a Result.
 * bindData sets the listeners only when the Result's data is that list type, and each listener
 * looks its URL up by tag at tap time.
 */
package com.app.home.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.layout.Result;
import com.app.model.UrlLink;
import com.app.module.common.activity.WebViewActivity;
import com.app.module.login.activity.LoginLoginRegistActivity;
import com.zx.sh.R;
import com.zx.sh.binding.BaseRoleIconsBinding;

public class FixedAdHolder extends BaseViewHolder<Result, BaseRoleIconsBinding> {

    public FixedAdHolder(Context context, ViewGroup parent) {
        super(context, R.layout.main_holder_home_fixed_ad, parent);
    }

    @Override
    public void bindData(int position, Result data) {
        super.bindData(position, data);
        Object object = data.getData();
        // Any other payload leaves listeners from a previous bind in place.
        if (object instanceof UrlLink.ResponseList) {
            UrlLink.ResponseList request = (UrlLink.ResponseList) object;
            binding.textOne.setOnClickListener(v -> WebViewActivity.start(context, request.getUrlByTag("FLSC")));
            binding.textTwo.setOnClickListener(v -> {
                // Only the HYJS link needs login; FLSC, GUIDE and RULE open for anyone.
                if (utils.isLoggedIn()) {
                    WebViewActivity.start(context, request.getUrlByTag("HYJS"));
                } else {
                    LoginLoginRegistActivity.startLogin(context);
                }
            });
            binding.textThree.setOnClickListener(v -> WebViewActivity.start(context, request.getUrlByTag("GUIDE")));
            binding.textFour.setOnClickListener(v -> WebViewActivity.start(context, request.getUrlByTag("RULE")));
        }
    }
}
