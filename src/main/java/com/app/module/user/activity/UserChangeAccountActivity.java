/*
 * Lets a signed-in user replace the email or mobile number on their account, starting from
 * whichever of the two the launching intent's key_type names. Each of the three send buttons
 * records its own id and runs a captcha. When the captcha succeeds, the server is asked to send a
 * code either to the current account or to the new phone or email. A successful send starts that
 * button's 60-second CountDownTimer. Submitting sends the current account's code plus the new
 * value and its code in one force-modify request. modeSelector is shared by the toggles, the
 * validation and the success handler, and decides whether the new value is an email or a phone.
 */
package com.app.module.user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.CompoundButton;

import com.app.api.ListCallback;
import com.app.api.MemberApi;
import com.app.base.BaseActivity;
import com.app.databinding.IntModel;
import com.app.databinding.StringModel;
import com.app.binding.TextBindings;
import com.app.login.district.ui.DistrictSelectFragment;
import com.app.model.AreaCode;
import com.app.model.User;
import com.app.module.common.util.ToastUtil;
import com.lib.util.CommonUtils;
import com.zx.sh.R;
import com.zx.sh.binding.AreaCodeBinding;
import com.lib.preference.Preferences;
import core.net.api.ApiRequest;

public class UserChangeAccountActivity extends BaseActivity<AreaCodeBinding>
        implements ApiRequest.ApiCallback, DistrictSelectFragment.OnAreaSelectedListener{
    private Handler handler = new Handler();
    private IntModel codeCountdown = new IntModel();
    private IntModel phoneCountdown = new IntModel();
    private IntModel emailCountdown = new IntModel();
    private StringModel newPhoneInput = new StringModel();
    private StringModel phoneInput = new StringModel();
    private StringModel emailInput = new StringModel();
    private StringModel emailValueInput = new StringModel();
    private StringModel codeInput = new StringModel();
    private IntModel modeSelector = new IntModel();          //1 邮箱 2 手机

    /**
     * Which contact the account holds now, read once from key_type: 1 means the old value is the
     * email and 2 means the mobile. It is -1 when the extra is missing; then no current-account
     * code can be sent and orgVal stays null.
     */
    private int accountType;
    private Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            if(1 == modeSelector.getCount()){
                int count = emailCountdown.getCount() - 1;
                emailCountdown.setCount(count);
                if(count <= 0)return;
            }else if(2 == modeSelector.getCount()){
                int count = phoneCountdown.getCount() - 1;
                phoneCountdown.setCount(count);
                if(count <= 0)return;
            }else{
                int count = codeCountdown.getCount() - 1;
                codeCountdown.setCount(count);
                if(count <= 0)return;
            }
            handler.postDelayed(countdownTask, 1000);
        }
    };

    /**
     * Records which send-code button started the captcha. The captcha success callback reads it to
     * choose the request and copies it to sentViewId, which the send-success response reads to
     * choose the countdown. Only the latest tap is kept, so the captcha callback reads whichever
     * button was tapped last.
     */
    private long clickedViewId;
    /**
     * Copy of clickedViewId taken when the captcha succeeds, read only by the send-success branch
     * of onSuccess. A tap made after that copy does not change which countdown the pending send
     * starts, until that tap's own captcha succeeds.
     */
    private long sentViewId;
    /**
     * The timers are kept in fields only so onDestroy can cancel them; each start method
     * overwrites its field with a new timer.
     */
    private CountDownTimer codeTimer;
    private CountDownTimer phoneTimer;
    private CountDownTimer emailTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_change_account;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if(null != intent){
            // -1 is the fallback when no type was passed, so neither the 1 nor the 2 branches
            // below apply.
            accountType = intent.getIntExtra("key_type", -1);
            // The new-value mode starts equal to the old account type, so an email account first
            // shows the email input (1) and a mobile account the phone input (2).
            modeSelector.setCount(accountType);
        }
        binding.setCodeCountdown(codeCountdown);
        binding.setPhoneCountdown(phoneCountdown);
        binding.setEmailCountdown(emailCountdown);
        binding.setNewPhoneInput(newPhoneInput);
        binding.setPhoneInput(phoneInput);
        binding.setEmailInput(emailInput);
        binding.setEmailValueInput(emailValueInput);
        binding.setCodeInput(codeInput);
        binding.setModeSelector(modeSelector);
        // Applies the bound models to the views now rather than on the next frame, so the first
        // layout already reflects them.
        binding.executePendingBindings();

        User user = sessionManager.getUser();
        AreaCode areaCode = (AreaCode)Preferences.get("key_last_select_area_code", AreaCode.class);
        // With no stored choice, a default with id 1 and code "86" is saved, so later Preferences
        // reads in this screen find a value.
        if(null == areaCode){
            areaCode = new AreaCode();
            areaCode.setId(1);
            areaCode.setMobileCode("86");
            areaCode.setRegionCn(getString(R.string.china));
            Preferences.put("key_last_select_area_code", areaCode);
        }
        binding.setAreaCode(areaCode);

        binding.titleBar.setListener(this);
        if(1 == accountType){
            TextBindings.setMaskedMiddle(binding.textOne, user.getEmail());
        }else if(2 == accountType){
            TextBindings.setMaskedMiddle(binding.textOne, user.getMobile());
        }

        // This button requests a code for the current account, so it needs no input check; the
        // target comes from the session user in sendVerifyCode.
        binding.textTwo.setOnClickListener(v -> {
            if(!CommonUtils.isRapidRepeat(binding.textTwo.getId())){
                clickedViewId = binding.textTwo.getId();
                geeTestUtils.startCustomFlow();
            }
        });
        binding.textThree.setOnClickListener(v -> {
            // clickedViewId is set before the empty-input check, so a tap rejected here still
            // replaces the earlier button choice.
            if(!CommonUtils.isRapidRepeat(binding.textThree.getId())){
                clickedViewId = binding.textThree.getId();
                if(TextUtils.isEmpty(phoneInput.getValue())){
                    String tips = getString(R.string.input_phone_hint_new);
                    ToastUtil.showErrorToast(tips);
                    return;
                }
                geeTestUtils.startCustomFlow();
            }
        });
        binding.textFour.setOnClickListener(v -> {
            if(!CommonUtils.isRapidRepeat(binding.textFour.getId())){
                clickedViewId = binding.textFour.getId();
                if(TextUtils.isEmpty(emailValueInput.getValue())){
                    String tips = getString(R.string.input_email_hint_new);
                    ToastUtil.showErrorToast(tips);
                    return;
                }
                geeTestUtils.startCustomFlow();
            }
        });

        // The district picker reports its choice through onAreaSelected, which only updates the
        // binding; the choice is persisted after a successful phone change.
        binding.textFive.setOnClickListener(v -> {
            if(!CommonUtils.isRapidRepeat(binding.textFive.getId())){
                DistrictSelectFragment.newInstance(0)
                        .show(getSupportFragmentManager(), "LSDF");
            }
        });

        binding.cardOne.setOnClickListener(v -> {
            if(!CommonUtils.isRapidRepeat(binding.cardOne.getId())){
                submitAccountChange();
            }
        });

        // Runs after every successful captcha and routes to one of the three send methods by the
        // last tapped button id; an id matching none sends nothing.
        initGeeTest(this, new CaptchaCallback() {
            @Override
            public void onSuccess2() {
                sentViewId = clickedViewId;
                if(clickedViewId== binding.textTwo.getId()){
                    sendVerifyCode();
                }else if(clickedViewId== binding.textThree.getId()){
                    sendPhoneCode();
                }else if(clickedViewId== binding.textFour.getId()){
                    sendEmailCode();
                }
            }

            // A failed captcha does nothing: no toast is shown and clickedViewId keeps its value.
            @Override
            public void onFailure() {

            }
        });

        binding.cardTwo.setOnClickListener(v -> {
            // Toggles between email and phone; any other value such as -1 becomes 1, because only
            // a current 1 maps to 2.
            modeSelector.setCount(1 == modeSelector.getCount()? 2 : 1);
        });
        binding.rowOne.setOnClickListener(v -> {
            modeSelector.setCount(1 == modeSelector.getCount()? 2 : 1);
        });
        binding.checkBoxOne.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked selects the phone mode (2), unchecked the email mode (1).
                modeSelector.setCount(isChecked? 2 : 1);
            }
        });
        binding.checkBoxTwo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // This box is the inverse of checkBoxOne: checked selects email (1), unchecked
                // phone (2).
                modeSelector.setCount(isChecked? 1 : 2);
            }
        });
    }

    /**
     * Repeats the empty check made by the button, since the captcha callback can run later. Phone
     * and area code are sent empty so the request targets only the email.
     */
    private void sendEmailCode(){
        String newEmail = emailValueInput.getValue();
        if(TextUtils.isEmpty(newEmail)){
            String tips = getString(R.string.input_email_hint_new);
            ToastUtil.showErrorToast(tips);
            return;
        }
        ListCallback callback = apiManager.getCacheStore();
        callback.sendSmsCode("", "", newEmail, -1, 3, this);
    }

    /**
     * Uses the area code currently in the binding, which may be a picker choice not yet saved to
     * preferences.
     */
    private void sendPhoneCode(){
        String phone = phoneInput.getValue();
        if(TextUtils.isEmpty(phone)){
            String tips = getString(R.string.input_phone_hint_new);
            ToastUtil.showErrorToast(tips);
            return;
        }
        ListCallback callback = apiManager.getCacheStore();
        callback.sendSmsCode(phone, binding.getAreaCode().getMobileCode(),
                "", -1, 3, this);
    }

    /**
     * Fills only the field matching accountType: email for 1, or the session mobile plus the
     * stored area code for 2. The other fields stay empty strings.
     */
    private void sendVerifyCode(){
        String target = "";
        String mobileCode = "";
        String emailVal = "";
        ListCallback callback;
        if(1 == accountType){
            callback = apiManager.getCacheStore();
            emailVal = sessionManager.getUser().getEmail();
        }else if(2 == accountType){
            AreaCode areaCode = (AreaCode)Preferences.get("key_last_select_area_code", AreaCode.class);
            // Falls back to "86" if no area code has been stored.
            mobileCode = null == areaCode? "86" : areaCode.getMobileCode();
            callback = apiManager.getCacheStore();
            target = sessionManager.getUser().getMobile();
        }else{
            // For any other accountType no request is sent, so no countdown starts.
            return;
        }
        callback.sendSmsCode(target, mobileCode, emailVal, -1, 3, this);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is required by Android when starting an activity from a context that
     * is not an Activity, such as an application context.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, UserChangeAccountActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("key_type", type);
        context.startActivity(intent);
    }

    /**
     * Checks the current account's code in editOne before anything else, then validates the new
     * value for the active mode. Any failed check shows a toast and returns before the loading
     * dialog appears.
     */
    private void submitAccountChange(){
        String orgVal = null;
        User user = sessionManager.getUser();
        if(1 == accountType){
            orgVal = user.getEmail();
        }else if(2 == accountType){
            orgVal = user.getMobile();
        }
        String codeVal = binding.editOne.getText().toString();
        String tips = "";
        // Codes shorter than six characters are rejected; for example "12345" fails, while
        // "123456" passes.
        if(TextUtils.isEmpty(codeVal) || codeVal.length() < 6){
            tips = getString(R.string.input_verify_code);
            ToastUtil.showErrorToast(tips);
            return;
        }

        // In the email mode the sixth argument is empty, and the mode value itself is passed last
        // so the server knows which new contact is sent.
        if(1 == modeSelector.getCount()){
            String newEmail = emailValueInput.getValue();
            if(TextUtils.isEmpty(newEmail)){
                tips = getString(R.string.input_email_hint_new);
                ToastUtil.showErrorToast(tips);
                return;
            }
            String verifyCode = binding.editThree.getText().toString();
            if(TextUtils.isEmpty(verifyCode) || verifyCode.length() < 6){
                tips = getString(R.string.input_verify_code);
                ToastUtil.showErrorToast(tips);
                return;
            }
            // Reads the stored area code, not the binding's, so an unsaved picker choice is not
            // sent in this branch.
            AreaCode areaCode = (AreaCode)Preferences.get("key_last_select_area_code", AreaCode.class);
            String mobileCode = null == areaCode? "86" : areaCode.getMobileCode();
            showLoadingWithMessage("");
            MemberApi callback = apiManager.getPageLoader();
            callback.forceModifyInfo(codeVal, orgVal, mobileCode,
                    accountType, newEmail, "",verifyCode, modeSelector.getCount(),this);
        }else if(2 == modeSelector.getCount()){
            String newPhone = phoneInput.getValue();
            if(TextUtils.isEmpty(newPhone)){
                tips = getString(R.string.input_phone_hint_new);
                ToastUtil.showErrorToast(tips);
                return;
            }
            // Compares the raw strings only, so the same number entered with a different area code
            // is still rejected.
            if(newPhone.equals(orgVal)){
                tips = getString(R.string.already_bind_phone);
                ToastUtil.showErrorToast(tips);
                return;
            }
            String verifyCode = binding.editTwo.getText().toString();
            if(TextUtils.isEmpty(verifyCode) || verifyCode.length() < 6){
                tips = getString(R.string.input_verify_code);
                ToastUtil.showErrorToast(tips);
                return;
            }
            AreaCode areaCode = (AreaCode)Preferences.get("key_last_select_area_code", AreaCode.class);
            String mobileCode = null == areaCode? "86" : areaCode.getMobileCode();
            String newEmail = binding.textFive.getText().toString();

            showLoadingWithMessage("");
            MemberApi callback = apiManager.getPageLoader();
            callback.forceModifyInfo(codeVal, orgVal, mobileCode,
                    accountType, newPhone, newEmail, verifyCode, modeSelector.getCount(), this);
        }
    }

    @Override
    public void onAreaSelected(AreaCode areaCode) {
        binding.setAreaCode(areaCode);
    }

    private void startCodeCountdown(int duration){
        // Seconds are derived by integer division of the remaining milliseconds; for example
        // 59,400 ms shows 59.
        CountDownTimer timer = codeTimer = new CountDownTimer(duration * 1000 , 1000){
            @Override
            public void onTick(long l) {
                codeCountdown.setCount((int)(l / 1000));
            }

            @Override
            public void onFinish() {

            }
        };
        timer.start();
    }

    private void startPhoneCountdown(int duration){
        CountDownTimer timer = phoneTimer = new CountDownTimer(duration * 1000 , 1000){
            @Override
            public void onTick(long l) {
                phoneCountdown.setCount((int)(l / 1000));
            }

            @Override
            public void onFinish() {

            }
        };
        timer.start();
    }

    private void startEmailCountdown(int duration){
        CountDownTimer timer = emailTimer = new CountDownTimer(duration * 1000 , 1000){
            @Override
            public void onTick(long l) {
                emailCountdown.setCount((int)(l / 1000));
            }

            @Override
            public void onFinish() {

            }
        };
        timer.start();
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick calls from writing to the bound models after the screen
        // is gone.
        if(null != codeTimer) codeTimer.cancel();
        if(null != phoneTimer) phoneTimer.cancel();
        if(null != emailTimer) emailTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onSuccess(ApiRequest request, Object response) {
        // Only the send-code and force-modify paths are handled; other successful paths are
        // ignored.
        String path = request.getPath();
        // Both send endpoints share this branch, and sentViewId selects the countdown.
        if(path.equals("/api/sendSmsMobileCode") || path.equals("/api/sendEmailSmsCode")){
            if(sentViewId == binding.textTwo.getId()){
                startCodeCountdown(60);
            }else if(sentViewId == binding.textThree.getId()){
                startPhoneCountdown(60);
            }else if(sentViewId == binding.textFour.getId()){
                startEmailCountdown(60);
            }

        }else if(path.equals("/api/member/info/force_modify")){
            // The server change succeeded, so the cached user is rewritten to match before it is
            // stored again through login.
            dismissLoading();
            User user  = sessionManager.getUser();
            if(1 == modeSelector.getCount()){
                user.setEmail(emailValueInput.getValue());
                // The contact type that was not chosen is cleared, so after a switch the user
                // holds only the new email or the new mobile.
                user.setMobile("");
                sessionManager.login(user);
            }else if(2 == modeSelector.getCount()){
                user.setMobile(phoneInput.getValue());
                user.setEmail("");
                // The picked area code is persisted only after a successful phone change, so later
                // screens start from it.
                AreaCode areaCode = binding.getAreaCode();
                if(null != areaCode){
                    Preferences.put("key_last_select_area_code",
                            binding.getAreaCode());
                }
                sessionManager.login(user);
            }
            finish();
        }
    }

    @Override
    public void onFailure(ApiRequest request, int code, String message) {
        // Used for every request, including the code sends, which never showed a loading dialog;
        // the server message is shown as is.
        dismissLoading();
        ToastUtil.showErrorToast(message);
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }
}
