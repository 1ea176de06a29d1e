/*
 * Opens a shop screen titled with the name passed to start and asks the server for that shop's
 * details. onCreate shows a loading state and sends the request with this activity as callback.
 * onSuccess and onFailure react only to the store-detail path: success replaces the adapter's
 * content with one detail item, and failure shows the message as a toast. The loading state is
 * dismissed on both paths.
 */
package com.app.module.good.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.base.BaseActivity;
import com.app.layout.Result;
import com.app.model.ShopInfo;
import com.app.module.common.util.ToastUtil;
import com.app.ui.adapter.GoodsMultiTypeAdapter;
import com.zx.sh.R;
import com.zx.sh.binding.ShopDetailBinding;

import core.net.api.ApiRequest;

/**
 * A shop's details under its name: the store detail from the server, shown by ShopDetailHolder
 * (view type 31), which also follows or unfollows the shop and opens its goods.
 */
public class GoodShopDetailActivity extends BaseActivity<ShopDetailBinding> implements ApiRequest.ApiCallback {

    private static final String KEY_NAME = "key_name";
    private static final String KEY_SHOP_ID = "key_shop_id";

    private GoodsMultiTypeAdapter adapter;

    public static void start(Context context, String name, long shopId) {
        Intent intent = new Intent(context, GoodShopDetailActivity.class);
        intent.putExtra(KEY_NAME, name);
        intent.putExtra(KEY_SHOP_ID, shopId);
        // Starting an activity from a non-Activity context, such as the application context, needs
        // a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.good_activity_shop_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setListener(this);
        binding.titleBar.setTitle(getIntent().getStringExtra(KEY_NAME));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GoodsMultiTypeAdapter(this);
        binding.recyclerView.setAdapter(adapter);

        showLoading();
        // A missing shop id reads as 0, which is still sent as the id.
        apiManager.getHttpClient().getStoreDetail(getIntent().getLongExtra(KEY_SHOP_ID, 0L), this);
    }

    @Override
    public void onRequestStart(ApiRequest request) {
    }

    @Override
    public void onSuccess(ApiRequest request, Object data) {
        // The callback may hear other requests, so only the store-detail path is handled here.
        if (request.getPath().equals("/api/store/detail")) {
            dismissLoading();
            ShopInfo shop = ((ShopInfo.Response) data).getData();
            // Clears first, so a repeated response leaves exactly one detail item instead of
            // adding another.
            adapter.clear();
            adapter.addItem(new Result(31, shop));
        }
    }

    @Override
    public void onFailure(ApiRequest request, int code, String message) {
        // On failure the list is left as it was, and the loading state is still dismissed.
        if (request.getPath().equals("/api/store/detail")) {
            dismissLoading();
            ToastUtil.showErrorToast(message);
        }
    }
}
