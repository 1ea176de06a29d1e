/*
 * First step of changing the account email: proves the user controls the current address. The
 * cancel card starts a GeeTest captcha; when the captcha succeeds, a code is sent to the stored
 * email, and a 60-second countdown starts once the send succeeds. The confirm card checks the code
 * and calls checkEmailSmsCode with a fresh random number from DecimalUtil.randomInt(0, 100). On
 * success it opens UserEmailChangeNewActivity with that same number and finishes.
 */
package com.app.module.user.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.app.base.BaseActivity;
import com.app.databinding.IntModel;
import com.app.databinding.StringModel;
import com.app.binding.TextBindings;
import com.app.model.User;
import com.app.module.common.util.DecimalUtil;
import com.app.module.common.util.ToastUtil;
import com.lib.util.CommonUtils;
import com.zx.sh.R;
import com.zx.sh.binding.SearchInputBinding;
import core.net.api.ApiRequest;

public class UserEmailChangeActivity extends BaseActivity<SearchInputBinding> implements ApiRequest.ApiCallback {

    /**
     * Created with the constructing thread's looper, so countdown ticks run on the UI thread.
     */
    private Handler handler = new Handler();
    /**
     * Seconds left, bound to the layout.
     */
    private IntModel countdown = new IntModel();
    private StringModel verifyCodeInput = new StringModel();
    /**
     * Set anew on every submit; the same value goes to the check request and, on success, to the
     * next screen.
     */
    private int randomCode;

    private void submitVerifyCode() {
        String emailCode = binding.inputField.getText().toString();
        // Length is checked on inputField's text, while the request sends the bound
        // verifyCodeInput value; for example, "12345" is rejected before any request.
        if (TextUtils.isEmpty(emailCode) || emailCode.length() < 6) {
            ToastUtil.showErrorToast(getString(R.string.input_verify_code));
            return;
        }
        showLoadingWithMessage("");
        User loginUser = sessionManager.getUser();
        randomCode = DecimalUtil.randomInt(0, 100);
        apiManager.getPageLoader().checkEmailSmsCode(loginUser.getEmail(), verifyCodeInput.getValue(), randomCode, 3, this);
    }

    /**
     * Takes one off each second and reposts itself while the count is above zero; starting from
     * 60, it stops after the 60th tick, at 0.
     */
    private Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            int count = countdown.getCount() - 1;
            countdown.setCount(count);
            if (count > 0) {
                handler.postDelayed(countdownRunnable, 1000);
            }
        }
    };

    private void sendVerifyCode() {
        String email = sessionManager.getUser().getEmail();
        // The empty strings, -1 and 3 are passed to sendSmsCode as they stand.
        apiManager.getCacheStore().sendSmsCode("", "", email
                , -1, 3, this);
    }

    private void startCountdown() {
        countdown.setCount(60);
        handler.postDelayed(countdownRunnable, 1000);
    }

    @Override
    public void onSuccess(ApiRequest request, Object result) {
        String path = request.getPath();
        // Requests are told apart by path, since one callback serves both.
        if (path.equals("/api/checkEmailSmsCode")) {
            dismissLoading();
            UserEmailChangeNewActivity.start(this, randomCode);
            finish();
        } else if (path.equals("/api/sendEmailSmsCode")) {
            startCountdown();
        }
    }

    @Override
    public void onFailure(ApiRequest request, int code, String message) {
        // Any failure closes the loading dialog and shows the server message.
        dismissLoading();
        ToastUtil.showErrorToast(message);
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_email_change;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntent();
        binding.setCountdown(countdown);
        binding.setVerifyCodeInput(verifyCodeInput);
        // Pushes the bound models to the views at once, before the first frame.
        binding.executePendingBindings();
        User loginUser = sessionManager.getUser();
        binding.titleBar.setListener(this);
        // The masked email hint is set only when the user has an email.
        if (!TextUtils.isEmpty(loginUser.getEmail())) {
            TextBindings.setMaskedMiddle(binding.hintText, loginUser.getEmail());
        }
        binding.cancelCard.setOnClickListener(v -> {
            // Ignores rapid repeat taps on the same view id.
            if (CommonUtils.isRapidRepeat(binding.cancelCard.getId())) {
                return;
            }
            geeTestUtils.startCustomFlow();
        });
        binding.confirmCard.setOnClickListener(v -> submitVerifyCode());
        // Only captcha success sends a code; captcha failure does nothing.
        initGeeTest(this, new BaseActivity.CaptchaCallback() {
            @Override
            public void onSuccess2() {
                sendVerifyCode();
            }

            @Override
            public void onFailure() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Pending ticks are removed before teardown so the runnable cannot run after destroy.
        handler.removeCallbacks(countdownRunnable);
        super.onDestroy();
    }

}
