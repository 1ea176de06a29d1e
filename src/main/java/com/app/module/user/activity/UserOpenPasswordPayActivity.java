/*
 * Shows the user_activity_open_password_pay layout through BaseActivity's binding and adds nothing
 * beyond the base class's onCreate.
 */
package com.app.module.user.activity;

import android.os.Bundle;

import com.app.base.BaseActivity;
import com.zx.sh.R;
import com.zx.sh.binding.TransferInputBinding;

public class UserOpenPasswordPayActivity extends BaseActivity<TransferInputBinding> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_open_password_pay;
    }

}
