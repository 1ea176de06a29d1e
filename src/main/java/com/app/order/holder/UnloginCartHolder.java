/*
 * Shows the shopping-cart card for a user who is not logged in; tapping it starts the login screen
 * through startLoginFrom with 1.
 */
package com.app.order.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.layout.Result;
import com.app.module.login.activity.LoginLoginRegistActivity;
import com.zx.sh.R;
import com.zx.sh.binding.CardImageBinding;

public class UnloginCartHolder extends BaseViewHolder<Result, CardImageBinding> {

    public UnloginCartHolder(Context context, ViewGroup parent) {
        super(context, R.layout.order_holder_unlogin_shopping_cart, parent);
    }

    @Override
    public void bindData(int position, Result data) {
        super.bindData(position, data);
        // Set again on each bind and ignores the bound Result.
        binding.card.setOnClickListener(v -> {
            LoginLoginRegistActivity.startLoginFrom(context,1);
        });
    }
}
