/*
 * Feedback form. onCreate asks for the feedback types, and their response fills the RecordAdapter
 * list. The chosen type id is held in feedbackType, which is given to the list through
 * getFeedbackSource. Submit needs a chosen type and non-blank text; a successful save shows a
 * toast and closes the screen.
 */
package com.app.module.user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.base.BaseActivity;
import com.app.databinding.LongModel;
import com.app.view.util.adapter.RecordAdapter;
import com.app.user.holder.FeedBackHolder;
import com.app.model.FeedBackItem;
import com.app.module.common.util.ToastUtil;
import com.zx.sh.R;
import com.zx.sh.binding.SearchBarBinding3;
import core.net.api.ApiRequest;

import java.util.List;

public class UserFeedBackActivity extends BaseActivity<SearchBarBinding3> implements
        FeedBackHolder.FeedbackSource, ApiRequest.ApiCallback {
    private RecordAdapter adapter;
    /**
     * 0 means no type has been chosen yet.
     */
    private LongModel feedbackType = new LongModel();

    public static void start(Context context) {
        Intent intent = new Intent(context, UserFeedBackActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_feedback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new RecordAdapter(this);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        binding.card.setOnClickListener(v -> submitFeedback());
        // The type list is requested once, when the screen is created.
        apiManager.getPageLoader().getFeedbackTypes(this);
        binding.titleBar.setListener(this);
    }

    @Override
    public LongModel getFeedbackSource() {
        return feedbackType;
    }

    private void submitFeedback() {
        long type = feedbackType.getValue();
        // A type of 0 stops the submit with a toast.
        if (type == 0) {
            ToastUtil.showToast(getStringCompat(R.string.select_feed_back_tips));
            return;
        }
        // Text is trimmed, so whitespace alone counts as empty.
        String content = binding.input.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast(getStringCompat(R.string.input_question_tips));
            return;
        }
        apiManager.getPageLoader().saveFeedback(type, content, this);
    }

    @Override
    public void onSuccess(ApiRequest request, Object result) {
        String path = request.getPath();
        // This path's response carries the type list, which is appended to the adapter.
        if (path.equals("/api/member/feedback/add")) {
            FeedBackItem.ResponseList response =
                    (FeedBackItem.ResponseList) result;
            List<FeedBackItem> data = response.getData();
            adapter.addAll(data);
        } else if (path.equals("/api/member/feedback/save")) {
            ToastUtil.showToast(getString(R.string.feed_back_success));
            finish();
        }
    }

    @Override
    public void onFailure(ApiRequest request, int code, String message) {
        // Any failure only shows the message; the form stays open.
        ToastUtil.showToast(message);
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    public void onLeftClick() {
        super.onLeftClick();
    }

}
