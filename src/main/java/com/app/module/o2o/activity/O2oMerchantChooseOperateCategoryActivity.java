/*
 * Offers a choice of operating-category screens and opens the one that is tapped. A user with a
 * veg store sees only the third entry, which opens OnlineFreshOperateCategoryActivity. Any other
 * user sees the first two entries, which open OnlineOperateCategoryActivity and
 * O2oOperateCategoryActivity.
 */
package com.app.module.o2o.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.app.base.BaseActivity;
import com.lib.util.CommonUtils;
import com.zx.sh.R;
import com.zx.sh.binding.BaseStoreTypeBinding;

public class O2oMerchantChooseOperateCategoryActivity extends BaseActivity<BaseStoreTypeBinding> {

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK when started from a context that is not an Activity.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, O2oMerchantChooseOperateCategoryActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.titleBar.setListener(this);

        // Read once at creation from the session user; visibility is set only here, so the entries
        // shown do not change while the screen is open.
        boolean display = sessionManager.getUser().isHasVegStore();


        // A veg store hides the first two entries; otherwise only the third entry is hidden.
        if (display) {
            binding.textTwo.setVisibility(View.GONE);
            binding.textOne.setVisibility(View.GONE);
        } else {
            binding.textThree.setVisibility(View.GONE);
        }
        binding.textOne.setOnClickListener(v -> {
            OnlineOperateCategoryActivity.start(O2oMerchantChooseOperateCategoryActivity.this);
        });
        binding.textTwo.setOnClickListener(v -> {
            O2oOperateCategoryActivity.launch(O2oMerchantChooseOperateCategoryActivity.this);
        });

        binding.textThree.setOnClickListener(v -> {
            // A tap that CommonUtils.isRapidRepeat flags for this view id is dropped.
            if (CommonUtils.isRapidRepeat(v.getId())) {
                return;
            }
            OnlineFreshOperateCategoryActivity.start(O2oMerchantChooseOperateCategoryActivity.this);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.o2o_activity_merchant_choose_operate_category;
    }
}
