/*
 * A form for resetting a login password. Tapping card2 checks the two entered passwords in a fixed
 * order and then opens a SecurityCheckDialog limited to a phone check. Once the dialog reports an
 * SMS code, resetPassword sends both passwords with the user's business mobile number and mobile
 * code. A response on the "/api/business/register/forgot" path either shows a success toast and
 * closes the screen or shows the server's error message.
 */
package com.app.module.o2o.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.app.base.BaseActivity;
import com.app.databinding.StringModel;
import com.app.trade.dialog.SecurityCheckDialog;
import com.app.module.common.util.ToastUtil;
import com.lib.util.CommonUtils;
import com.zx.sh.R;
import com.zx.sh.binding.EditFormBinding2;

import core.net.api.ApiRequest;

public class O2oResetLoginPasswordActivity extends BaseActivity<EditFormBinding2> implements ApiRequest.ApiCallback {

    /**
     * Both models are bound to the layout in onCreate, and the click handler and resetPassword
     * read their current values.
     */
    private StringModel password = new StringModel();
    private StringModel confirmPassword = new StringModel();

    public static void start(Context context) {
        Intent intent = new Intent(context, O2oResetLoginPasswordActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.o2o_activity_reset_login_password;
    }

    @Override
    public void onSuccess(ApiRequest request, Object data) {
        String uri = request.getPath();

        // Responses for any other path are ignored.
        if (uri.equals("/api/business/register/forgot")) {
            ToastUtil.showSuccessToast(getStringCompat(R.string.password_set_success));
            finish();
        }
    }

    @Override
    public void onLeftClick() {
        super.onLeftClick();
    }

    @Override
    public void onFailure(ApiRequest request, int code, String message) {
        String uri = request.getPath();
        if (uri.equals("/api/business/register/forgot")) {
            ToastUtil.showErrorToast(message);
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            Bundle bundle = getIntent().getExtras();
        }

        binding.titleBar.setListener(this);

        binding.setPassword(password);
        binding.setConfirmPassword(confirmPassword);

        // Checks run in this order: password empty, password too short or not complex,
        // confirmation empty, confirmation different. The first check that fails shows its toast
        // and stops, so the dialog opens only when all four pass.
        binding.card2.setOnClickListener(v -> {
            if (TextUtils.isEmpty(password.getValue())) {
                ToastUtil.showErrorToast(getStringCompat(R.string.please_input_login_password));
                return;
            }

            // TextUtils.isEmpty treats null as empty, so after the check above getValue() is
            // non-null here. Example: an 8-character value passes the length test, and
            // CommonUtils.isComplexPassword decides the rest.
            if (password.getValue().length() < 8 || !CommonUtils.isComplexPassword(password.getValue())) {
                ToastUtil.showErrorToast(getStringCompat(R.string.please_input_new_password_login));
                return;
            }

            if (TextUtils.isEmpty(confirmPassword.getValue())) {
                ToastUtil.showErrorToast(getStringCompat(R.string.please_confirm_new_password));
                return;
            }

            // confirmPassword is non-null here because the empty check above already returned on
            // null.
            if (!confirmPassword.getValue().equals(password.getValue())) {
                ToastUtil.showErrorToast(getStringCompat(R.string.pwd_input_is_inconsistent));
                return;
            }

            // 先通过手机号安全校验，校验通过后再提交重置
            SecurityCheckDialog.SecurityCheckArgs args = new SecurityCheckDialog.SecurityCheckArgs();
            args.setMode(SecurityCheckDialog.PasswordMode.ONLY_CHECK_PHONE);
            args.setScene(8);
            SecurityCheckDialog dialog = SecurityCheckDialog.newInstance(args);
            dialog.setListener(new SecurityCheckDialog.OnSecurityCheckListener() {
                @Override
                public void onSecurityPassed() {
                }

                // Only this callback sends the reset. onSecurityPassed does nothing on this
                // screen.
                @Override
                public void onPhoneVerified(String smsCode) {
                    resetPassword(smsCode);
                }
            });
            dialog.show(getSupportFragmentManager(), "security-check");
        });
    }

    /**
     * Falls back to the mobile code "86" when the stored business mobile code is null or empty. By
     * the time this runs the two passwords are equal, and both are sent.
     */
    final void resetPassword(String code) {
        String mobileCode = TextUtils.isEmpty(sessionManager.getUser().getBusinessMobileCode()) ? "86" : sessionManager.getUser().getBusinessMobileCode();
        apiManager.getToastHelper().forgotTransactionPassword(password.getValue(), confirmPassword.getValue(),
                sessionManager.getUser().getBusinessMobile(), code, mobileCode, this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}
