/*
 * Row holder that shows a guessed question's title and, on tap, opens its detail screen with the
 * question id. Its ApiRequest.ApiCallback methods are empty, so any request result sent to it has
 * no effect.
 */
package com.app.area.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.GuessQuestion;
import com.app.module.common.activity.CommonGuessQuestionDetailActivity;
import com.zx.sh.R;
import com.zx.sh.binding.AbstractTextDividerBinding;
import core.net.api.ApiRequest;

public class GuessQuestionHolder extends BaseViewHolder<GuessQuestion, AbstractTextDividerBinding> implements ApiRequest.ApiCallback {
    public GuessQuestionHolder(Context context, ViewGroup parent) {
        super(context, R.layout.common_holder_guess_question, parent);
    }

    @Override
    public void onSuccess(ApiRequest request, Object response) {

    }

    @Override
    public void onFailure(ApiRequest request, int errorCode, String message) {

    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    public void bindData(int position, GuessQuestion data) {
        super.bindData(position, data);

        binding.textView.setText(data.getTitle());

        // The listener captures this bind's data, and the next bindData replaces it, so a recycled
        // row opens the id of its current question.
        itemView.setOnClickListener(v -> CommonGuessQuestionDetailActivity.start(context, data.getId()));
    }
}
