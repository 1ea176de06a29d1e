/*
 * Shows the Business record of a finished merchant payment, received under the "key" extra, and
 * closes when the card is tapped. The record is saved under the same key, so onCreate restores it
 * from either the saved bundle or the launch intent.
 */
package com.app.module.business.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.app.base.BaseActivity;
import com.app.model.Business;
import com.zx.sh.R;
import com.zx.sh.binding.BusinessItemBinding;

public class BusinessQrcodePaySuccessActivity extends BaseActivity<BusinessItemBinding> {
    private Business business;

    public static void launch(Context context, Business business) {
        Intent intent = new Intent(context, BusinessQrcodePaySuccessActivity.class);
        intent.putExtra("key", business);
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.business_activity_qrcode_pay_success;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = savedInstanceState == null ? getIntent().getExtras() : savedInstanceState;
        business = (Business) arguments.getSerializable("key");
        binding.setBusiness(business);
        binding.card.setOnClickListener(v -> finish());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("key", business);
    }
}
