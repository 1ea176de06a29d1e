/*
 * Second step of changing the account email: the user enters the new address, gets a code sent to
 * it, and submits both. sendType comes from the "key_type" extra, or -1 when absent, and is
 * forwarded to updateCommunication. cardTwo checks the email, then starts the captcha; captcha
 * success sends the code, and a successful send starts a 60-second countdown. cardOne submits; on
 * success the session user's email is replaced and stored again with sessionManager.login before
 * the screen closes.
 */
package com.app.module.user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.app.base.BaseActivity;
import com.app.databinding.IntModel;
import com.app.databinding.StringModel;
import com.app.model.User;
import com.app.module.common.util.ToastUtil;
import com.lib.util.CommonUtils;
import com.zx.sh.R;
import com.zx.sh.binding.AddressEditBinding;
import core.net.api.ApiRequest;

public class UserEmailChangeNewActivity extends BaseActivity<AddressEditBinding> implements ApiRequest.ApiCallback {

    private Handler handler = new Handler();
    private IntModel countdown = new IntModel();
    private StringModel codeInput = new StringModel();
    private StringModel emailInput = new StringModel();
    /**
     * Value from the previous step's start call, or -1 if the extra is missing.
     */
    private int sendType;

    /**
     * Needs a non-empty email and a code of at least 6 characters; the other update fields go as
     * empty strings.
     */
    private void submitEmail() {
        String emailInputValue = emailInput.getValue();
        if (TextUtils.isEmpty(emailInputValue)) {
            ToastUtil.showErrorToast(getString(R.string.input_email_hint_new));
            return;
        }
        String codeInputValue = codeInput.getValue();
        if (TextUtils.isEmpty(codeInputValue) || codeInputValue.length() < 6) {
            ToastUtil.showErrorToast(getString(R.string.input_verify_code));
            return;
        }
        showLoadingWithMessage("");
        apiManager.getPageLoader().updateCommunication("", emailInputValue, codeInputValue, "", sendType, this);
    }

    /**
     * Ticks once per second and reposts while above zero, so a count of 60 runs down to 0.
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

    /**
     * The email is checked again here because it can be cleared while the captcha is showing.
     */
    private void sendCode() {
        String emailInputValue = emailInput.getValue();
        if (TextUtils.isEmpty(emailInputValue)) {
            ToastUtil.showErrorToast(getString(R.string.input_email_hint_new));
            return;
        }
        apiManager.getCacheStore().sendSmsCode("", "", emailInputValue
                , -1, 3, this);
    }

    public static void start(Context context, int sendType) {
        Intent intent = new Intent(context, UserEmailChangeNewActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Read back in onCreate under the same key.
        intent.putExtra("key_type", sendType);
        context.startActivity(intent);
    }

    /**
     * Sets 60 seconds and schedules the first tick a second later.
     */
    private void startCountdown() {
        countdown.setCount(60);
        handler.postDelayed(countdownRunnable, 1000);
    }

    @Override
    public void onSuccess(ApiRequest request, Object result) {
        String path = request.getPath();
        if (path.equals("/api/sendEmailSmsCode")) {
            startCountdown();
        } else if (path.equals("/api/member/info/communication")) {
            // Stores whatever emailInput holds when the response arrives, then saves the user
            // through login before closing.
            User loginUser = sessionManager.getUser();
            loginUser.setEmail(emailInput.getValue());
            sessionManager.login(loginUser);
            dismissLoading();
            finish();
        }
    }

    @Override
    public void onLeftClick() {
        super.onLeftClick();
    }

    @Override
    public void onFailure(ApiRequest request, int code, String message) {
        // Any failure, send or update, closes the loading dialog and shows the server message.
        dismissLoading();
        ToastUtil.showErrorToast(message);
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_email_change_new;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (null != intent) {
            // -1 when the launching intent has no "key_type" extra.
            sendType = intent.getIntExtra("key_type", -1);
        }
        binding.setCountdown(countdown);
        binding.setCodeInput(codeInput);
        binding.setEmailInput(emailInput);
        // Pushes the three bound models to the views before the first frame.
        binding.executePendingBindings();
        binding.titleBar.setListener(this);
        binding.cardTwo.setOnClickListener(v -> {
            // Ignores rapid repeat taps, then requires an email before starting the captcha.
            if (CommonUtils.isRapidRepeat(binding.cardTwo.getId())) {
                return;
            }
            if (TextUtils.isEmpty(emailInput.getValue())) {
                ToastUtil.showErrorToast(getString(R.string.input_email_hint_new));
                return;
            }
            geeTestUtils.startCustomFlow();
        });
        binding.cardOne.setOnClickListener(v -> {
            submitEmail();
        });
        // Only captcha success sends a code; captcha failure does nothing.
        initGeeTest(this, new BaseActivity.CaptchaCallback() {
            @Override
            public void onSuccess2() {
                sendCode();
            }

            @Override
            public void onFailure() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Pending ticks are removed before teardown so the countdown stops with the screen.
        handler.removeCallbacks(countdownRunnable);
        super.onDestroy();
    }

}
