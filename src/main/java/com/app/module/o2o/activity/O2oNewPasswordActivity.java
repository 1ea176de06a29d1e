/*
 * Collects and confirms a new transaction password, then requires phone verification through
 * SecurityCheckDialog before sending the reset request. The captcha image, flag and key type
 * passed to start are read from the intent on first launch and from saved state after recreation.
 * onSaveInstanceState writes them back under the same keys. A successful reset opens the business
 * settings screen and closes this one.
 */
package com.app.module.o2o.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.app.databinding.StringModel;
import com.app.base.BaseActivity;
import com.app.trade.dialog.SecurityCheckDialog;
import com.app.model.CaptchaImage;
import com.app.module.common.util.ToastUtil;
import com.lib.util.CommonUtils;
import com.zx.sh.R;
import com.zx.sh.binding.EditFormBinding;
import core.net.api.ApiRequest;

public class O2oNewPasswordActivity extends BaseActivity<EditFormBinding>
        implements ApiRequest.ApiCallback {

    private CaptchaImage captchaImage;

    private String flag;

    private String keyType;
    private StringModel newPasswordField = new StringModel();
    private StringModel confirmPasswordField = new StringModel();

    /**
     * These extra keys must match the ones read in onCreate and written in onSaveInstanceState.
     */
    public static void start(Context context, CaptchaImage captchaImage, String flag, String keyType) {
        Intent intent = new Intent(context, O2oNewPasswordActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("key", captchaImage);
        intent.putExtra("key_flag", flag);
        intent.putExtra("key_type", keyType);
        context.startActivity(intent);
    }

    /**
     * Validates in order and stops at the first failure with a toast. The checks are: a non-empty
     * new password, at least 8 characters and complex, a non-empty confirmation, then equality of
     * the two. Only when all pass is the phone check dialog shown; no request is sent from here
     * directly.
     */
    private void submitNewPassword() {
        if (TextUtils.isEmpty(newPasswordField.getValue())) {
            ToastUtil.showErrorToast(getStringCompat(R.string.please_input_new_password_for_check));
        } else if (newPasswordField.getValue().length() < 8 ||
                !CommonUtils.isComplexPassword(newPasswordField.getValue())) {
            ToastUtil.showErrorToast(getStringCompat(R.string.please_input_new_password_new_password));
        } else if (TextUtils.isEmpty(confirmPasswordField.getValue())) {
            ToastUtil.showErrorToast(getStringCompat(R.string.please_confirm_new_password));
        } else if (!confirmPasswordField.getValue().equals(newPasswordField.getValue())) {
            ToastUtil.showErrorToast(getStringCompat(R.string.pwd_input_is_inconsistent));
        } else {
            SecurityCheckDialog.SecurityCheckArgs args = new SecurityCheckDialog.SecurityCheckArgs();
            // Phone-only verification. The reset request is sent from onPhoneVerified with the
            // code the user entered.
            args.setMode(SecurityCheckDialog.PasswordMode.ONLY_CHECK_PHONE);
            args.setScene(11);

            SecurityCheckDialog securityCheckDialog = SecurityCheckDialog.newInstance(args);
            securityCheckDialog.setListener(new SecurityCheckDialog.OnSecurityCheckListener() {
                @Override
                public void onSecurityPassed() {

                }

                @Override
                public void onPhoneVerified(String phoneCode) {
                    // Takes the business mobile and its code from the session user, alongside both
                    // typed passwords and the verified phone code.
                    apiManager.getToastHelper()
                            .resetTransactionPassword(newPasswordField.getValue(),
                                    confirmPasswordField.getValue(), sessionManager.getUser().getBusinessMobile(),
                                    phoneCode, sessionManager.getUser().getBusinessMobileCode(), O2oNewPasswordActivity.this);
                }
            });
            securityCheckDialog.show(getSupportFragmentManager(), "security-check");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.o2o_activity_new_password;
    }

    @Override
    public void onSuccess(ApiRequest request, Object response) {
        String url = request.getPath();
        // On success the toast shows, the settings screen opens and this one finishes; other paths
        // are ignored.
        if (url.equals("/api/business/auth/transactionPassword/reset")) {
            ToastUtil.showSuccessToast(getStringCompat(R.string.password_set_success));
            O2oBusinessSettingActivity.start(this);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first launch there is no saved state, so the intent extras are read instead; they use
        // the same keys.
        if (savedInstanceState == null) {
            savedInstanceState = getIntent().getExtras();
        }

        captchaImage = (CaptchaImage) savedInstanceState.getSerializable("key");
        flag = savedInstanceState.getString("key_flag");
        keyType = savedInstanceState.getString("key_type");

        // Binds the two fields that submitNewPassword reads.
        binding.setNewPassword(newPasswordField);
        binding.setConfirmPassword(confirmPasswordField);
        binding.executePendingBindings();

        binding.submitCard.setOnClickListener(v -> submitNewPassword());

        binding.titleBar.setListener(this);
    }

    @Override
    public void onLeftClick() {
        super.onLeftClick();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("key", captchaImage);
        outState.putString("key_flag", flag);
        outState.putString("key_type", keyType);
    }

    @Override
    public void onFailure(ApiRequest request, int errorCode, String errorMessage) {
        // Only reset failures show the server's error message; other request failures are ignored.
        if (request.getPath().equals("/api/business/auth/transactionPassword/reset")) {
            ToastUtil.showErrorToast(errorMessage);
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }
}
