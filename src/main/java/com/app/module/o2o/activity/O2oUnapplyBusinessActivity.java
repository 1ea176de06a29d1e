/*
 * Loads the business integral code data when the screen opens and shows the returned registration
 * URL after the register_address label. The copy button puts that URL on the clipboard once it has
 * arrived. The open-store button starts the merchant application only for a user who has none of
 * the three store kinds. If the load fails, it is retried once without any message.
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
import com.zx.sh.R;
import com.zx.sh.binding.O2oActvityUnapplyBusinessBinding;

import core.net.api.ApiRequest;

public class O2oUnapplyBusinessActivity extends BaseActivity<O2oActvityUnapplyBusinessBinding> implements ApiRequest.ApiCallback {
    /**
     * Null until the integral code response arrives. The copy button does nothing while it is null
     * or empty.
     */
    private String registerUrl;

    /**
     * Allows one retry per activity instance. A second failure is left unhandled and shows
     * nothing.
     */
    private boolean integralCodeRetried;

    public static void start(Context context) {
        Intent intent = new Intent(context, O2oUnapplyBusinessActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void initStatusBar() {
        com.qbw.bar.StatusBarUtil.setup(getWindow(), true, android.R.color.transparent, false, true, R.color.navigationColor, true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.o2o_actvity_unapply_business;
    }

    @Override
    public void onSuccess(ApiRequest request, Object data) {
        String uri = request.getPath();

        if ("/api/business/integralCode".equals(uri)) {
            BusinessIntegralCode.Response response = (BusinessIntegralCode.Response) data;
            // A null response or null data leaves registerUrl and the text unchanged.
            if (response != null && response.getData() != null) {
                BusinessIntegralCode businessIntegralCode = response.getData();
                registerUrl = businessIntegralCode.getBusinessRegisterUrl();
                binding.registerAddressText.setText(new StringBuilder(getStringCompat(R.string.register_address)).append(registerUrl));
            }
        }
    }

    @Override
    public void onLeftClick() {
        super.onLeftClick();
    }

    @Override
    public void onFailure(ApiRequest request, int code, String message) {
        String uri = request.getPath();

        // A failure sends the same request again once. No message is shown.
        if (uri.equals("/api/business/integralCode") && !integralCodeRetried) {
            integralCodeRetried = true;
            apiManager.getToastHelper().getIntegralCode(this);
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.titleBar.setListener(this);

        binding.copyButton.setOnClickListener(v -> {
            if (TextUtils.isEmpty(registerUrl)) return;
            TextHelper.copyToClipboard(this,registerUrl);
            ToastUtil.showSuccessToast(getString(R.string.copyed_to_chipboard));
        });

        // Returns without a message if the user already has an O2O store, a store or a veg store.
        // Otherwise the default merchant application screen opens.
        binding.openStoreButton.setOnClickListener(v -> {
            if (sessionManager.getUser().isHasO2OStore() || sessionManager.getUser().isHasStore() ||
                    sessionManager.getUser().isHasVegStore()) {
                return;
            }
            O2oMerchantApplyToOpenStoreActivity.startDefault(this);
        });
        // Sent last, after both button listeners are set. Its result and its single retry come
        // back through onSuccess and onFailure.
        apiManager.getToastHelper().getIntegralCode( this);
    }
}
