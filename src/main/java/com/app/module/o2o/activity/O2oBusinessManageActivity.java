/*
 * Business management page, marked deprecated: on creation it wires the title bar to this activity
 * and requests the business info, whose success and failure callbacks are left empty. The right
 * title-bar button opens the business settings page, while the left one keeps the base behaviour.
 */
package com.app.module.o2o.activity;

import android.os.Bundle;

import com.app.base.BaseActivity;
import core.net.api.ApiRequest;
import com.qbw.bar.StatusBarUtil;
import com.zx.sh.R;
import com.zx.sh.binding.BusinessCenterBaseBinding;

/**
 * 商家管理页面
 */
@Deprecated
public class O2oBusinessManageActivity extends BaseActivity<BusinessCenterBaseBinding> implements
        ApiRequest.ApiCallback
        {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Title bar callbacks (onLeftClick, onRightClick) are routed to this activity.
        binding.titleBar.setListener(this);
        apiManager.getToastHelper().getBusinessInfo(this);
    }

            @Override
            public void initStatusBar() {
                // Same transparent status bar setup as the other screens in this package.
                StatusBarUtil.setup(
                        getWindow(),
                        true,
                        android.R.color.transparent,
                        false,
                        true,
                        R.color.navigationColor,
                        true
                );
            }

            @Override
    protected int getLayoutId() {
        return R.layout.o2o_activity_business_manage;
    }

    @Override
    public void onSuccess(ApiRequest request, Object data) {
    }

    @Override
    public void onLeftClick() {
        super.onLeftClick();
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // Base handling runs first, then the settings page is started from this activity.
        O2oBusinessSettingActivity.start(this);
    }


    @Override
    public void onFailure(ApiRequest request, int errNo, String errorMsg) {
    }

    @Override
    public void onRequestStart(ApiRequest request) {
    }
}
