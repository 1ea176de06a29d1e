/*
 * Shows the express info layout with its title bar wired to this activity; no data is loaded.
 */
package com.app.module.order.activity;

import android.os.Bundle;

import com.app.base.BaseActivity;
import com.zx.sh.R;
import com.zx.sh.binding.RecyclerTitleBarBinding2;

public class OrderExpressInfoActivity extends BaseActivity<RecyclerTitleBarBinding2> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setListener(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_activity_express_info;
    }
}
