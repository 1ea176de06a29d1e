/*
 * Changes the business transaction password in two server steps, guarded by an image captcha and a
 * phone check. A captcha is fetched when the screen opens and again on each tap of the image.
 * submitChangePassword validates the form locally and calls the updateCheck endpoint. Its success
 * opens SecurityCheckDialog to verify the business phone, and the verified code then drives the
 * update endpoint, whose success closes the screen. The form values live in four StringModel
 * fields bound to the layout and are read again at both steps.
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
import com.image.fresco.ImageLoader;
import com.lib.util.CommonUtils;
import com.zx.sh.R;
import com.zx.sh.binding.EditFormBinding3;

import core.net.api.ApiRequest;

public class O2oChangePasswordActivity extends BaseActivity<EditFormBinding3> implements ApiRequest.ApiCallback {

    /**
     * Latest captcha from the server; null until the first image loads, and submission is refused
     * while it is null.
     */
    private CaptchaImage captcha;
    private StringModel oldPasswordField = new StringModel();
    private StringModel newPasswordField = new StringModel();
    private StringModel confirmPasswordField = new StringModel();
    private StringModel validateCodeField = new StringModel();

    public static void start(Context context) {
        Intent intent = new Intent(context, O2oChangePasswordActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.titleBar.setListener(this);
        binding.setOldPassword(oldPasswordField);
        binding.setNewPassword(newPasswordField);
        binding.setConfirmPassword(confirmPasswordField);
        binding.setValidateCode(validateCodeField);
        // Flushing the bindings now puts the empty models into the fields before the user types.
        binding.executePendingBindings();

        // 忘记密码
        binding.cardView2.setOnClickListener(v -> O2oForgetPasswordActivity.start(this));

        binding.avatarView.setOnClickListener(v -> apiManager.getCacheStore().getCaptchaImage(this));
        apiManager.getCacheStore().getCaptchaImage(this);
        binding.editText4.setOnClickListener(v -> submitChangePassword());

        binding.titleBar.setListener(this);
    }

    /**
     * Checks run in order and stop at the first failure with its own toast, so only one message
     * shows.
     */
    private void submitChangePassword() {
        if (captcha == null) {
            ToastUtil.showErrorToast(getStringCompat(R.string.get_verify_image_failed));
            return;
        }

        if (TextUtils.isEmpty(oldPasswordField.getValue())) {
            ToastUtil.showErrorToast(getStringCompat(R.string.please_input_old_password));
            return;
        }

        if (TextUtils.isEmpty(newPasswordField.getValue())) {
            ToastUtil.showErrorToast(getStringCompat(R.string.please_input_new_password_for_check));
            return;
        }

        // Length is checked first: "abc1234", at 7 characters, fails without calling
        // isComplexPassword, while an 8-character value must also pass it.
        if (newPasswordField.getValue().length() < 8 || !CommonUtils.isComplexPassword(newPasswordField.getValue())) {
            ToastUtil.showErrorToast(getStringCompat(R.string.please_input_new_password_new_password));
            return;
        }

        if (TextUtils.isEmpty(confirmPasswordField.getValue())) {
            ToastUtil.showErrorToast(getStringCompat(R.string.please_confirm_new_password));
            return;
        }

        if (!newPasswordField.getValue().equals(confirmPasswordField.getValue())) {
            ToastUtil.showErrorToast(getStringCompat(R.string.password_different));
            return;
        }

        if (TextUtils.isEmpty(validateCodeField.getValue())) {
            ToastUtil.showErrorToast(getStringCompat(R.string.require_validate_code));
            return;
        }

        // Only the pre-check step; the new password is applied after the phone is verified in
        // onSuccess, with the captcha id and the trimmed code sent along.
        apiManager.getToastHelper().checkUpdateTransactionPassword(oldPasswordField.getValue(), newPasswordField.getValue(), confirmPasswordField.getValue(),
                captcha.getCaptchaId(), validateCodeField.getValue().trim(), this);

    }

    @Override
    public void onRightClick() {
        super.onRightClick();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.o2o_activity_change_password;
    }

    @Override
    public void onSuccess(ApiRequest request, Object target) {
        String path = request.getPath();
        if ("/api/common/captcha/image".equals(path)) {
            // A response with no data keeps the previous captcha and image.
            CaptchaImage _captcha = ((CaptchaImage.Response) target).getData();
            if (_captcha != null) {
                captcha = _captcha;
                ImageLoader.load(binding.avatarView, _captcha.getImage(), true);
            }
        } else if (path.equals("/api/business/auth/transactionPassword/update")) {
            ToastUtil.showSuccessToast(getStringCompat(R.string.password_update_success));
            // Closing returns to the previous screen once the password has changed.
            finish();
        } else if (path.equals("/api/business/auth/transactionPassword/updateCheck")) {
            // The dialog runs in check-phone-only mode with scene 10; only onPhoneVerified
            // continues the flow.
            SecurityCheckDialog.SecurityCheckArgs args = new SecurityCheckDialog.SecurityCheckArgs();
            args.setMode(SecurityCheckDialog.PasswordMode.ONLY_CHECK_PHONE);
            args.setScene(10);

            SecurityCheckDialog dialog = SecurityCheckDialog.newInstance(args);
            dialog.setListener(new SecurityCheckDialog.OnSecurityCheckListener() {
                @Override
                public void onSecurityPassed() {

                }

                @Override
                public void onPhoneVerified(String verifyCode) {
                    // The same field values, captcha id and code are sent again, together with the
                    // user's business mobile, its code and the verify code from the dialog.
                    apiManager.getToastHelper().updateTransactionPassword(oldPasswordField.getValue(), newPasswordField.getValue(),
                            confirmPasswordField.getValue(), sessionManager.getUser().getBusinessMobile(), verifyCode,
                            sessionManager.getUser().getBusinessMobileCode(), captcha.getCaptchaId(),
                            validateCodeField.getValue().trim(), O2oChangePasswordActivity.this);
                }
            });

            dialog.show(getSupportFragmentManager(), "security-check");
        }
    }

    @Override
    public void onFailure(ApiRequest request, int errorCode, String errorMsg) {
        String path = request.getPath();
        if ("/api/common/captcha/image".equals(path)) {
            // A failed captcha load is reported. Tapping the image requests another.
            ToastUtil.showErrorToast(getStringCompat(R.string.get_verify_image_failed));
        } else if (path.equals("/api/business/auth/transactionPassword/update") || path.equals("/api/business/auth/transactionPassword/updateCheck")) {
            // Both password steps show the server's own message; failures on other paths are not
            // reported here.
            ToastUtil.showErrorToast(errorMsg);
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {
    }
}
