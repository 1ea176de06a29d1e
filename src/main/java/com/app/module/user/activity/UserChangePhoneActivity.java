/*
 * First step of changing the mobile number: the user proves control of the current number by
 * receiving and entering an SMS code. The send button runs a captcha whose success requests a code
 * for the session user's mobile, and a successful send starts a 60-second Handler countdown.
 * Confirming checks the code with the server along with a freshly drawn random newPhoneCode. On
 * success the same value is handed to UserChangePhoneNewActivity as its key_type before this
 * screen finishes.
 */
package com.app.module.user.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.app.api.ListCallback;
import com.app.api.MemberApi;
import com.app.base.BaseActivity;
import com.app.databinding.IntModel;
import com.app.databinding.StringModel;
import com.app.binding.TextBindings;
import com.app.model.AreaCode;
import com.app.model.User;
import com.app.module.common.util.DecimalUtil;
import com.app.module.common.util.ToastUtil;
import com.lib.util.CommonUtils;
import com.zx.sh.R;
import com.zx.sh.binding.TitleEditBinding;
import com.lib.preference.Preferences;
import core.net.api.ApiRequest;

public class UserChangePhoneActivity extends BaseActivity<TitleEditBinding>
                         implements ApiRequest.ApiCallback{

    private Handler handler = new Handler();
    private IntModel codeCountdown = new IntModel();
    private StringModel phoneInput = new StringModel();
    /**
     * Held in a field because onSuccess must forward the same value that submitPhoneVerify sent
     * with the check request.
     */
    private int newPhoneCode;

    /**
     * Counts down once per second: starting from 60 it reposts itself until the value reaches 0,
     * about 60 seconds later.
     */
    private Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            int count = codeCountdown.getCount() - 1;
            codeCountdown.setCount(count);
            if(count > 0) {
                handler.postDelayed(countdownTask, 1000);
            }
        }
    };
    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_change_phone;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setCodeCountdown(codeCountdown);
        binding.setPhoneInput(phoneInput);
        binding.executePendingBindings();
        User user = sessionManager.getUser();

        binding.titleBar.setListener(this);

        // The masked number is shown only when the session user has a mobile; otherwise tvPhone
        // keeps its layout text.
        if(!TextUtils.isEmpty(user.getMobile())) {
            TextBindings.setMaskedMiddle(binding.tvPhone, user.getMobile());
        }
        binding.tvSendCode.setOnClickListener(v -> {
            if(!CommonUtils.isRapidRepeat(binding.tvSendCode.getId())){
                geeTestUtils.startCustomFlow();
            }
        });

        binding.tvConfirm.setOnClickListener(v -> {
            if(!CommonUtils.isRapidRepeat(binding.tvConfirm.getId())){
                submitPhoneVerify();
            }
        });

        initGeeTest(this, new CaptchaCallback() {
            @Override
            public void onSuccess2() {
                sendSmsCode();
            }

            @Override
            public void onFailure() {

            }
        });

    }

    /**
     * The target is always the session user's current mobile, with the stored area code or "86"
     * when none is stored.
     */
    private void sendSmsCode(){
        AreaCode areaCode = (AreaCode)Preferences.get("key_last_select_area_code", AreaCode.class);
        String mobileCode = null == areaCode? "86" : areaCode.getMobileCode();
        ListCallback callback = apiManager.getCacheStore();
        String phone = sessionManager.getUser().getMobile();
        callback.sendSmsCode(phone, mobileCode, "", -1, 3, this);
    }

    private void submitPhoneVerify(){
        String tips = "";
        String verifyCode = binding.etCode.getText().toString();
        // Rejects codes under six characters before the loading dialog is shown, so no dialog is
        // left open on bad input.
        if(TextUtils.isEmpty(verifyCode) || verifyCode.length() < 6){
            tips = getString(R.string.input_verify_code);
            ToastUtil.showErrorToast(tips);
            return;
        }
        showLoadingWithMessage("");

        User user = sessionManager.getUser();
        AreaCode areaCode = (AreaCode)Preferences.get("key_last_select_area_code", AreaCode.class);
        String mobileCode = null == areaCode? "86" : areaCode.getMobileCode();

        // A new value is drawn on every submit, so each check request carries its own number.
        newPhoneCode = DecimalUtil.randomInt(2, 100);

        MemberApi callback = apiManager.getPageLoader();
        callback.checkMobileSmsCode(mobileCode, user.getMobile(), phoneInput.getValue(),
                newPhoneCode,3, this);
    }

    private void startCountdown(){
        codeCountdown.setCount(60);
        // The first decrement happens one second after the count is set to 60.
        handler.postDelayed(countdownTask, 1000);
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
    }

    @Override
    public void onSuccess(ApiRequest request, Object response) {
        String path = request.getPath();
        // Only the send and check paths are handled; the check path closes the dialog and moves to
        // the next step.
        if(path.equals("/api/sendSmsMobileCode")){
            startCountdown();
        }else if(path.equals("/api/checkMobileSmsCode")){
            dismissLoading();
            UserChangePhoneNewActivity.start(this, newPhoneCode);
            finish();
        }
    }

    @Override
    public void onFailure(ApiRequest request, int code, String message) {
        dismissLoading();
        ToastUtil.showErrorToast(message);
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    protected void onDestroy() {
        // Removes the pending tick so the countdown stops posting after the activity is destroyed.
        handler.removeCallbacks(countdownTask);
        super.onDestroy();
    }
}
