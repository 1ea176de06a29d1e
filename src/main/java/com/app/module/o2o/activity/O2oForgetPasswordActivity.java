/*
 * Lets the user enter a new login password and a captcha code, checks them with the server, and on
 * success opens O2oNewPasswordActivity. A captcha image is requested when the screen is created
 * and again whenever the image is tapped. Each captcha response is stored in captchaImage, and
 * submitting is refused until one has arrived. The submit button runs local checks and only then
 * sends the check request. onSuccess tells the two responses apart by request path.
 */
package com.app.module.o2o.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.app.databinding.StringModel;
import com.app.base.BaseActivity;
import com.app.model.CaptchaImage;
import com.app.module.common.util.ToastUtil;
import com.image.fresco.ImageLoader;
import com.lib.util.CommonUtils;
import com.zx.sh.R;
import com.zx.sh.binding.ForgetPasswordBinding;

import core.net.api.ApiRequest;

public class O2oForgetPasswordActivity extends BaseActivity<ForgetPasswordBinding> implements ApiRequest.ApiCallback {

  /**
   * Starting an activity from a non-Activity context (such as the application context) needs
   * FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
   */
  public static void start(Context context) {
    Intent intent = new Intent(context, O2oForgetPasswordActivity.class);
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }

  /**
   * Text models bound into the layout in onCreate; submitNewPassword and onSuccess read the user's
   * input from them.
   */
  private StringModel passwordField = new StringModel();
  private StringModel captchaField = new StringModel();
  /**
   * Stays null until the first captcha response carries an image, and keeps the last good image if
   * a later response has none.
   */
  private CaptchaImage captchaImage;

  @Override
  protected int getLayoutId() {
    return R.layout.o2o_activity_forget_password;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding.setPasswordField(passwordField);
    binding.setCaptchaField(captchaField);
    // Pushes the newly set models into the views at once, rather than on the next frame.
    binding.executePendingBindings();

    binding.captchaWidget.setListener(this);
    binding.captchaImageView.setOnClickListener(view -> {
      apiManager.getCacheStore().getCaptchaImage(O2oForgetPasswordActivity.this);
    });
    binding.submitButton.setOnClickListener(view -> {
      submitNewPassword();
    });
    binding.resetPasswordText.setOnClickListener(view -> {
      O2oResetLoginPasswordActivity.start(this);
    });

    // First captcha load; the result arrives in onSuccess under the captcha path.
    apiManager.getCacheStore().getCaptchaImage(this);
  }

  @Override
  public void onRightClick() {
    super.onRightClick();
  }

  /**
   * Checks run in order and stop at the first failure, each with its own toast: captcha loaded,
   * password not empty, at least 8 characters and accepted by isComplexPassword, then captcha code
   * not empty. For example, "abc1234" fails at the length check before complexity is tested.
   */
  private void submitNewPassword() {

    if (captchaImage == null) {
      ToastUtil.showErrorToast(getStringCompat(R.string.get_verify_image_failed));
      return;
    }

    if (TextUtils.isEmpty(passwordField.getValue())) {
      ToastUtil.showErrorToast(getStringCompat(R.string.please_input_login_password));
      return;
    }

    if (passwordField.getValue().length() < 8 || !CommonUtils.isComplexPassword(passwordField.getValue())) {
      ToastUtil.showErrorToast(getStringCompat(R.string.please_input_new_password_login));
      return;
    }

    if (TextUtils.isEmpty(captchaField.getValue())) {
      ToastUtil.showErrorToast(getStringCompat(R.string.require_validate_code));
      return;
    }

    // Sends the password, the current captcha id and the trimmed code; the reply comes back
    // through onSuccess or onFailure.
    apiManager.getToastHelper().checkTransactionPassword(passwordField.getValue(), captchaImage.getCaptchaId(), captchaField.getValue().trim(), this);
  }

  @Override
  public void onRequestStart(ApiRequest request) {

  }

  @Override
  public void onSuccess(ApiRequest request, Object response) {
    String api = request.getPath();
    // The captcha request and the password check share this callback, so the request path decides
    // which branch handles the response.
    if ("/api/common/captcha/image".equals(api)) {
      CaptchaImage image = ((CaptchaImage.Response) response).getData();
      if (image != null) {
        this.captchaImage = image;
        ImageLoader.load(binding.captchaImageView, image.getImage(), true);
      }
    } else if ("/api/business/auth/transactionPassword/check".equals(api)) {
      // Passes on the same captcha and field values that were just accepted, so the next screen
      // can reuse them.
      O2oNewPasswordActivity.start(this, captchaImage, captchaField.getValue(), passwordField.getValue());
    }
  }

  @Override
  public void onFailure(ApiRequest request, int errorCode, String info) {
    // Used for both request types, so a failed captcha load also shows the server message.
    ToastUtil.showErrorToast(info);
  }
}
