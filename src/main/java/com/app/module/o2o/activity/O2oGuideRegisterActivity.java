/*
 * Shows the user's integral code and a business registration address. There are copy buttons for
 * each, and a button opens merchant registration. onCreate shows a loading indicator and requests
 * the integral code. onSuccess fills the code text and stores registerUrl, which the copy-address
 * button reads. onFailure shows a toast and retries the request once.
 */
package com.app.module.o2o.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.app.base.BaseActivity;
import com.app.model.BusinessIntegralCode;
import com.app.module.common.util.ToastUtil;
import com.app.module.common.util.TextHelper;
import com.lib.util.CommonUtils;
import com.qbw.bar.StatusBarUtil;
import com.zx.sh.R;
import com.zx.sh.binding.InviteCodeBindingBase;
import core.net.api.ApiRequest;

public class O2oGuideRegisterActivity extends BaseActivity<InviteCodeBindingBase> implements ApiRequest.ApiCallback {

    public static void launch(Context context) {
        Intent intent = new Intent(context, O2oGuideRegisterActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.o2o_activity_guide_register;
    }

    @Override
    public void initStatusBar() {
        StatusBarUtil.setup(getWindow(), true, android.R.color.transparent, false, true, R.color.navigationColor, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setListener(this);

        // Both onSuccess and onFailure dismiss this indicator.
        showLoading();
        apiManager.getToastHelper().getIntegralCode(this);
        binding.copyCodeButton.setOnClickListener(view -> {
            // Copies the code as it is currently shown, so before a successful response the text
            // is empty and the tap does nothing.
            String linkUrl = binding.integralCodeText.getText().toString();
            if (TextUtils.isEmpty(linkUrl)) {
                return;
            }
            TextHelper.copyToClipboard(this, linkUrl);
            ToastUtil.showSuccessToast(getString(R.string.copyed_to_chipboard));
        });
        binding.copyAddressButton.setOnClickListener(view -> {
            // registerUrl stays null until a successful response; TextUtils.isEmpty treats null as
            // empty, so the tap is ignored until then.
            if (TextUtils.isEmpty(registerUrl)) {
                return;
            }
            TextHelper.copyToClipboard(this, registerUrl);
            ToastUtil.showSuccessToast(getString(R.string.copyed_to_chipboard));
        });
        binding.registerButton.setOnClickListener(view -> {
            O2oMerchantRegistrationActivity.start(this);
        });
    }

    /**
     * Set only in onSuccess; the copy-address button reads it.
     */
    private String registerUrl;

    /**
     * Set before the second request, so the integral code is requested at most twice per activity
     * instance. If the first call fails, one retry is sent; if that also fails, the flag is
     * already true and nothing more happens.
     */
    private boolean integralCodeRetried;

    @Override
    public void onSuccess(ApiRequest request, Object requestValue) {
        final String path = request.getPath();
        dismissLoading();
        if (path.equals("/api/business/integralCode")) {
            BusinessIntegralCode.Response response = (BusinessIntegralCode.Response) requestValue;
            if (response != null && response.getData() != null) {
                BusinessIntegralCode data = response.getData();
                binding.integralCodeText.setText(data.getIntegralCode());
                registerUrl = data.getBusinessRegisterUrl();
                // Shows the localized label followed by the URL.
                binding.registerAddressText.setText(new StringBuilder(getStringCompat(R.string.register_address)).append(registerUrl));
            }
        }
    }

    @Override
    public void onLeftClick() {
        super.onLeftClick();
    }

    @Override
    public void onFailure(ApiRequest request, int errCode, String errMessage) {
        // A toast is shown even for the first failure that triggers the retry. The loading
        // indicator is dismissed first, so the retry runs without it.
        ToastUtil.showErrorToast(errMessage);
        final String path = request.getPath();
        dismissLoading();
        if (path.equals("/api/business/integralCode") && !integralCodeRetried) {
            integralCodeRetried = true;
            apiManager.getToastHelper().getIntegralCode(this);
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }
}
