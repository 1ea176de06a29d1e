/*
 * Row for a collected good: bind fills in the image, the name, the formatted price and the usdt
 * text. A tap on the row opens the good's detail page, while a tap on the title text sends a
 * cancel-collection request through the page loader with this holder as its callback. Of the three
 * callbacks, only onFailure acts, by toasting the server's message.
 */
package com.app.user.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.GoodCollection;
import com.app.module.common.util.ToastUtil;
import com.app.module.good.activity.GoodDetailActivity;
import com.image.fresco.ImageLoader;
import com.zx.sh.R;
import com.zx.sh.binding.SwipeMenuItemBinding;

import core.net.api.ApiRequest;

/**
 * Collected-good row that is also the callback for its own cancel request. Its result callbacks
 * only report failures, so this class never removes the row.
 */
public class GoodCollectionHolder extends BaseViewHolder<GoodCollection.ListBean, SwipeMenuItemBinding> implements ApiRequest.ApiCallback {

    public GoodCollectionHolder(Context context, ViewGroup parent) {
        super(context, R.layout.user_holder_good_collection, parent);
    }

    @Override
    public void bindData(int position, GoodCollection.ListBean data) {
        super.bindData(position, data);

        ImageLoader.load(binding.imageView, data.getProductImages());
        binding.subtitleText.setText(data.getName());
        // how_many_rmb is a format string, and the price fills its placeholder.
        binding.priceText.setText(context.getString(R.string.how_many_rmb, data.getPrice()));
        binding.actionOne.setText(data.getUsdt());

        itemView.setOnClickListener(v -> GoodDetailActivity.start(context, data.getId()));

        // Cancel is wired to titleText rather than the whole row, so this tap is handled by the
        // title view and does not also run the row's detail navigation.
        binding.titleText.setOnClickListener(v -> cancelCollection());
    }

    @Override
    public void onSuccess(ApiRequest request, Object object) {

    }

    @Override
    public void onFailure(ApiRequest request, int errorCode, String errorMessage) {
        // Shows the error message text as passed in from the request.
        ToastUtil.showToast(errorMessage);
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    //取消收藏
    private void cancelCollection() {
        // Reads data when tapped, so the request carries the id of the good bound at that moment;
        // the first argument is passed as 0L.
        settings.getPageLoader().deleteProductFavorite(0L, data.getId(), this);
    }
}
