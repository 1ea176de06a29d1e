/*
 * Group header row for guessed questions that shows a text label. When the label equals the help
 * center string it is drawn in the primary color. A tap then asks the cache store for an h5 page
 * URL, with this holder as the callback; onSuccess opens the returned URL in WebViewActivity, and
 * onFailure shows the error message as a toast.
 */
package com.app.area.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.layout.Result;
import com.app.model.UrlLink;
import com.app.module.common.activity.WebViewActivity;
import com.app.module.common.util.ToastUtil;
import com.lib.util.ResourceUtils;
import com.zx.sh.R;
import com.zx.sh.binding.TextOnlyBinding2;
import core.net.api.ApiRequest;

public class GuessQuestionGroupHolder extends BaseViewHolder<Result, TextOnlyBinding2> implements ApiRequest.ApiCallback {
    public GuessQuestionGroupHolder(Context context, ViewGroup parent) {
        super(context, R.layout.common_holder_guess_question_group, parent);
    }

    @Override
    public void onSuccess(ApiRequest request, Object response) {
        // Only responses for the h5 page URL path are handled; those for any other path are
        // ignored.
        if (request.getPath().equals("/api/common/h5page/url")) {
            UrlLink.Response detailResponse = (UrlLink.Response) response;
            WebViewActivity.start(context, detailResponse.getUrl());
        }
    }

    @Override
    public void onFailure(ApiRequest request, int errorCode, String message) {
        ToastUtil.showErrorToast(message);
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    public void bindData(int position, Result data) {
        super.bindData(position, data);

        Object text = data.getData();
        // Data that is not a String gets no text from this bind; only help center gets a click
        // listener.
        itemView.setOnClickListener(null);
        if (text instanceof String) {
            if (((String) text).equals(getStringRes(R.string.help_center))) {
                binding.textView.setText(getStringRes(R.string.help_center));
                binding.textView.setTextColor(ResourceUtils.getColorById(R.color.colorPrimary));

                // The holder itself is passed as the callback, so the result arrives through its
                // onSuccess or onFailure.
                itemView.setOnClickListener(v -> settings.getCacheStore().getH5PageUrl("BZZX",GuessQuestionGroupHolder.this));
            } else {
                binding.textView.setText((String) text);
            }
        }
    }
}
