/*
 * Help-centre question row: it shows the question text and, when tapped, opens the item's file URL
 * in the in-app web view. It reuses the search-list layout and is marked deprecated.
 */
package com.app.user.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.UserHelpCenterItem;
import com.app.module.common.activity.WebViewActivity;
import com.zx.sh.R;
import com.zx.sh.binding.TextOnlyBinding;

/**
 * 帮助中心条目
 */
@Deprecated
public class HelpCenterHolder extends BaseViewHolder<UserHelpCenterItem.QuestionAnswerVosBean, TextOnlyBinding> {

    public HelpCenterHolder(Context context, ViewGroup parent) {
        super(context, R.layout.user_holder_search_list, parent);
    }

    @Override
    public void bindData(int position, UserHelpCenterItem.QuestionAnswerVosBean data) {
        super.bindData(position, data);
        binding.textView.setText(data.getQuestion());
        itemView.setOnClickListener(v -> {
            // The URL comes from the bind-time parameter captured by this lambda, so it belongs to
            // the item bound when the listener was set.
            WebViewActivity.start(context,data.getFileUrl());
        });
    }
}
