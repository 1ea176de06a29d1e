/*
 * Second step of changing the mobile number: the user enters a new number, picks its area code,
 * receives an SMS code there after a captcha, and submits both. targetType is read from key_type
 * at launch and forwarded unchanged to updateCommunication. The binding's area code comes from the
 * stored last choice or the district picker, and is used for both the send and the update. It is
 * written back to preferences only after the update succeeds, together with the user's new mobile
 * via sessionManager.login.
 */
package com.app.module.user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.app.api.ListCallback;
import com.app.api.MemberApi;
import com.app.base.BaseActivity;
import com.app.databinding.IntModel;
import com.app.databinding.StringModel;
import com.app.login.district.ui.DistrictSelectFragment;
import com.app.model.AreaCode;
import com.app.model.User;
import com.app.module.common.util.ToastUtil;
import com.lib.util.CommonUtils;
import com.zx.sh.R;
import com.zx.sh.binding.AreaCodeBinding2;
import com.lib.preference.Preferences;
import core.net.api.ApiRequest;

/**
 * 切换手机号
 */
public class UserChangePhoneNewActivity extends BaseActivity<AreaCodeBinding2>
        implements ApiRequest.ApiCallback, DistrictSelectFragment.OnAreaSelectedListener {
    private Handler handler = new Handler();
    private IntModel codeCountdown = new IntModel();
    private StringModel codeInput = new StringModel();
    private StringModel phoneInput = new StringModel();
    /**
     * Comes from the previous screen's start call; it is -1 if the extra is missing and is passed
     * through without being read here.
     */
    private int targetType;

    private Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            // Ticks once per second from 60 down to 0, then stops reposting.
            int count = codeCountdown.getCount() - 1;
            codeCountdown.setCount(count);
            if(count > 0) {
                handler.postDelayed(countdownTask, 1000);
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_change_phone_new;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if(null != intent){
            targetType = intent.getIntExtra("key_type", -1);
        }

        binding.setCodeCountdown(codeCountdown);
        binding.setCodeInput(codeInput);
        binding.setPhoneInput(phoneInput);
        AreaCode areaCode = (AreaCode)Preferences.get("key_last_select_area_code", AreaCode.class);
        // With no stored choice, a default of id 1 and code "86" is saved before the binding is
        // set, so the area code in the binding is never null at this point.
        if(null == areaCode){
            areaCode = new AreaCode();
            areaCode.setId(1);
            areaCode.setMobileCode("86");
            areaCode.setRegionCn(getString(R.string.china));
            Preferences.put("key_last_select_area_code", areaCode);
        }
        binding.setAreaCode(areaCode);
        binding.executePendingBindings();

        binding.titleBar.setListener(this);
        binding.tvSendCode.setOnClickListener(v -> {
            if(!CommonUtils.isRapidRepeat(binding.tvSendCode.getId())){
                // The phone is checked before the captcha is shown and again in sendSmsCode, which
                // runs later from the captcha callback.
                if(TextUtils.isEmpty(phoneInput.getValue())){
                    String tips = getString(R.string.input_phone_hint_new);
                    ToastUtil.showErrorToast(tips);
                    return;
                }
                geeTestUtils.startCustomFlow();
            }
        });
        binding.tvConfirm.setOnClickListener(v -> {
            submitNewPhone();
        });

        // The picked area code reaches the binding through onAreaSelected and is used by both the
        // send and the submit.
        binding.tvAreaCode.setOnClickListener(v -> {
            DistrictSelectFragment.newInstance(0)
                    .show(getSupportFragmentManager(), "LSDF");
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
     * Adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, as Android requires for
     * such launches.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, UserChangePhoneNewActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("key_type", type);
        context.startActivity(intent);
    }

    @Override
    public void onAreaSelected(AreaCode areaCode) {
        binding.setAreaCode(areaCode);
    }

    /**
     * Requires a non-empty phone and a code of at least six characters; for example a
     * five-character code shows a toast and sends nothing.
     */
    private void submitNewPhone(){
        String tips = "";
        String phone = phoneInput.getValue();
        if(TextUtils.isEmpty(phone)){
            tips = getString(R.string.input_phone_hint_new);
            ToastUtil.showErrorToast(tips);
            return;
        }
        String verifyCode = binding.etCode.getText().toString();
        if(TextUtils.isEmpty(verifyCode) || verifyCode.length() < 6){
            tips = getString(R.string.input_verify_code);
            ToastUtil.showErrorToast(tips);
            return;
        }
        showLoadingWithMessage("");
        MemberApi callback = apiManager.getPageLoader();

        String emailValue = "";
        // The email argument is always empty here, and the area code comes from the binding rather
        // than from preferences.
        callback.updateCommunication(phone, emailValue, verifyCode,
                binding.getAreaCode().getMobileCode(), targetType, this);
    }

    private void sendSmsCode(){
        String tips = "";
        String phone = phoneInput.getValue();
        if(TextUtils.isEmpty(phone)){
            tips = getString(R.string.input_phone_hint_new);
            ToastUtil.showErrorToast(tips);
            return;
        }

        ListCallback callback = apiManager.getCacheStore();
        // Phone number and binding area code are sent; the email argument is empty so the code
        // goes to the phone.
        callback.sendSmsCode(phone, binding.getAreaCode().getMobileCode(),
                "", -1, 3, this);
    }

    private void startCountdown(){
        // Resets the count to 60 on each successful send, then schedules the first decrement one
        // second later.
        codeCountdown.setCount(60);
        handler.postDelayed(countdownTask, 1000);
    }

    @Override
    protected void onDestroy() {
        // Removes the pending tick so it does not keep posting after the screen closes.
        handler.removeCallbacks(countdownTask);
        super.onDestroy();
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
    }

    @Override
    public void onSuccess(ApiRequest request, Object response) {
        String path = request.getPath();
        if(path.equals("/api/sendSmsMobileCode")){
            startCountdown();
        }else if(path.equals("/api/member/info/communication") || path.equals("/api/member/info/bindMobile")){
            User user = sessionManager.getUser();
            // Only the mobile is changed on the cached user; the email is left as it was.
            user.setMobile(phoneInput.getValue());
            AreaCode areaCode = binding.getAreaCode();
            if(null != areaCode){
                Preferences.put("key_last_select_area_code",
                        binding.getAreaCode());
            }
            sessionManager.login(user);
            // Dismissed after the user and area code are stored, just before the screen closes.
            dismissLoading();
            finish();
        }
    }

    @Override
    public void onFailure(ApiRequest request, int code, String message) {
        // Shows the server message for any failed request and closes a loading dialog if one is
        // open.
        dismissLoading();
        ToastUtil.showErrorToast(message);
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }
}
