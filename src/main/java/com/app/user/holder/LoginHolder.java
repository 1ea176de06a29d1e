/*
 * Shows a card prompting the user to log in, and tapping it opens the login screen through
 * LoginLoginRegistActivity.startLogin. LoginEntry is an empty marker type, so the row carries no
 * data and bindData only attaches the click listener.
 */
package com.app.user.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.module.login.activity.LoginLoginRegistActivity;
import com.zx.sh.R;
import com.zx.sh.binding.IconCardBaseBinding;

public class LoginHolder extends BaseViewHolder<LoginHolder.LoginEntry, IconCardBaseBinding> {

    /**
     * 入口
     */
    public static class LoginEntry {
    }

    public LoginHolder(Context context, ViewGroup parent, Object host) {
        super(context, R.layout.user_holder_to_login, parent, host);
    }

    @Override
    public void bindData(int position, LoginEntry data) {
        super.bindData(position, data);

        binding.card.setOnClickListener(v -> {
            LoginLoginRegistActivity.startLogin(context);
        });
    }
}
