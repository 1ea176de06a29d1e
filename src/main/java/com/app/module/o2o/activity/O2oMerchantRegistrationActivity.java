/*
 * Drives a merchant sign-up screen. The user fills a data-bound form, picks a dialing area code,
 * passes the geeTestUtils challenge to request an SMS code, and then submits the registration. All
 * input lives in one O2oRegisterForm, which is bound to the layout in onCreate, so the validators
 * and submitRegister read the same object. Results come back through onSuccess and onFailure,
 * which branch on the request path to store the captcha id, start the 60-second resend countdown,
 * open the rules page or move on to the store application screen. One Handler drives both the
 * countdown and the delayed navigation, and onDestroy empties it.
 */
package com.app.module.o2o.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.app.databinding.IntModel;
import com.app.databinding.StringModel;
import com.app.base.BaseActivity;
import com.app.login.district.ui.DistrictSelectFragment;
import com.app.model.AreaCode;
import com.app.model.BaseResponse;
import com.app.model.CaptchaImage;
import com.app.model.O2oRegisterForm;
import com.app.model.SimpleResponse;
import com.app.model.UrlLink;
import com.app.module.common.activity.WebViewActivity;
import com.app.module.common.util.ToastUtil;
import com.image.fresco.ImageLoader;
import com.lib.util.CommonUtils;
import com.lib.util.UsernameFormatUtil;
import com.zx.sh.R;
import com.zx.sh.binding.RegisterFormBinding;
import core.net.api.ApiRequest;

public class O2oMerchantRegistrationActivity extends BaseActivity<RegisterFormBinding>
        implements DistrictSelectFragment.OnAreaSelectedListener, ApiRequest.ApiCallback {

    /**
     * Seconds left before another SMS code can be requested. It is bound to the layout and is set
     * back to 0 when the countdown ends or the form resets.
     */
    private final IntModel countdown = new IntModel();
    /**
     * Dialing code shown to the user, kept with a leading plus sign; getAreaCodeDigits strips the
     * plus before the code is sent.
     */
    private final StringModel areaCode = new StringModel();
    /**
     * Created in onCreate and shared by the countdown ticks and the delayed navigation after
     * registration; onDestroy clears everything posted to it.
     */
    private Handler handler;
    /**
     * The single form instance bound to the layout, so binding.getRegisterForm() returns this same
     * object.
     */
    private final O2oRegisterForm form = new O2oRegisterForm();

    /**
     * Ticks once a second. While more than one second remains it decrements and reposts itself; at
     * 1 it sets 0 and re-enables the send-code button. Started at 60, the count runs 59, 58 … 1,
     * then 0, so the button stays disabled for about 60 seconds.
     */
    private final Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            if (countdown.getCount() > 1) {
                countdown.setCount(countdown.getCount() - 1);
                handler.postDelayed(countdownTask, 1000);
            } else {
                countdown.setCount(0);
                binding.autofitText.setEnabled(true);
            }
        }
    };

    /**
     * Checks fields in a fixed order and shows only the first failure as a toast, returning false.
     * For example, a 5-character username fails the 6–20 length rule before the mobile is looked
     * at. Email is optional and is validated only when non-empty. The confirmation must pass the
     * same 8–16 length and complexity rules as the password before the two are compared.
     */
    private boolean checkFormValid() {
        O2oRegisterForm form = binding.getRegisterForm();
        String errMsg;
        if (TextUtils.isEmpty(form.getUsername())) {
            errMsg = getString(R.string.require_input_user_name);
        } else if (form.getUsername().length() < 6 ||
                form.getUsername().length() > 20) {
            errMsg = getString(R.string.user_name_length_to_short);
        } else if (UsernameFormatUtil.isFormatIncorrect(form.getUsername())) {
            errMsg = getString(R.string.user_name_format_incorrect);
        } else if (TextUtils.isEmpty(form.getMobile())) {
            errMsg = getString(R.string.require_phone_number);
        } else if (!CommonUtils.isDigitsOnly(form.getMobile())) {
            errMsg = getString(R.string.require_phone_number);
        } else if (TextUtils.isEmpty(form.getVcode())) {
            errMsg = getString(R.string.require_validate_code);
        } else if (!TextUtils.isEmpty(form.getEmail()) && !CommonUtils.isEmail(form.getEmail())) {
            errMsg = getString(R.string.email_format_incorrect);
        } else if (TextUtils.isEmpty(form.getPassword())) {
            errMsg = getString(R.string.please_input_password_1);
        } else if (form.getPassword().length() < 8 || form.getPassword().length() > 16) {
            errMsg = getString(R.string.input_8_to_16_char_hint);
        } else if (!CommonUtils.isComplexPassword(form.getPassword())) {
            errMsg = getString(R.string.password_format_incorrect);
        } else if (TextUtils.isEmpty(form.getPasswordConfirm())) {
            errMsg = getString(R.string.please_input_sure_password);
        } else if (form.getPasswordConfirm().length() < 8 || form.getPasswordConfirm().length() > 16 ||
                !CommonUtils.isComplexPassword(form.getPasswordConfirm())) {
            errMsg = getString(R.string.password_format_incorrect);
        } else if (!form.getPassword().equals(form.getPasswordConfirm())) {
            errMsg = getString(R.string.pwd_input_is_inconsistent);
        } else if (TextUtils.isEmpty(form.getCaptcha())) {
            errMsg = getString(R.string.require_validate_code);
        } else if (!form.isAgreeProtocol()) {
            errMsg = getString(R.string.pls_check_o2o_register_protocol);
        } else {
            return true;
        }
        ToastUtil.showErrorToast(errMsg);
        return false;
    }

    /**
     * Returns the selected code without its first plus sign, so "+852" becomes "852"; an empty or
     * null value is returned unchanged.
     */
    private String getAreaCodeDigits() {
        String areaCode = binding.getAreaCode().getValue();
        return !TextUtils.isEmpty(areaCode) ? areaCode.replaceFirst("\\+", "") : areaCode;
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK when started from a non-Activity context, which Android requires
     * when starting an activity from outside an activity task.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, O2oMerchantRegistrationActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Sets 60 seconds and schedules the first tick one second later; does nothing before onCreate
     * has created the handler.
     */
    private void startCountdown() {
        if (handler != null) {
            countdown.setCount(60);
            handler.postDelayed(countdownTask, 1000);
        }
    }

    /**
     * Each field watcher only copies the agreement checkbox state onto the submit button; full
     * field validation happens on click in checkFormValid.
     */
    private TextWatcher createTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.submitButton.setEnabled(isProtocolChecked());
            }
        };
    }

    private boolean isProtocolChecked() {
        return binding.agreeCheckBox.isChecked();
    }

    /**
     * Minimal precondition for requesting an SMS code: a non-empty mobile and a selected area
     * code, with a toast for the first one missing.
     */
    private boolean checkPhoneAndAreaCode() {
        String errMsg;
        O2oRegisterForm form = binding.getRegisterForm();
        if (TextUtils.isEmpty(form.getMobile())) {
            errMsg = getString(R.string.require_phone_number);
        } else if (TextUtils.isEmpty(binding.getAreaCode().getValue())) {
            errMsg = getString(R.string.please_select_area_code);
        } else {
            return true;
        }
        ToastUtil.showErrorToast(errMsg);
        return false;
    }

    /**
     * Shows the loading dialog, which onSuccess or onFailure for the submit path dismisses. Sends
     * the captcha id stored from the last captcha image together with the typed captcha text.
     */
    private void submitRegister() {
        showLoading();
        apiManager.getToastHelper()
                .submitRegistration(
                        form.getMobile(), form.getEmail(), getAreaCodeDigits(),
                        form.getVcode(),
                        form.getPassword(), form.getCaptchaId(), form.getCaptcha(),
                        form.getUsername(), this);
    }

    /**
     * Reached from the challenge success callback, with the send button already disabled. If
     * validation fails, the button is re-enabled so the user can retry. Otherwise it stays
     * disabled until the countdown ends, or until onFailure re-enables it.
     */
    private void sendSmsCode() {
        if (!checkPhoneAndAreaCode()) {
            binding.autofitText.setEnabled(true);
            return;
        }
        O2oRegisterForm form = binding.getRegisterForm();
        apiManager.getCacheStore().sendSmsCode(TextUtils.isEmpty(form.getMobile()) ? "" : form.getMobile(), getAreaCodeDigits(),
                "", 0, 7, this);
        showLoading();
    }

    /**
     * Clears every pending handler post first, which stops the countdown. It then restores the
     * default area code and empties the form.
     */
    private void resetForm() {
        handler.removeCallbacksAndMessages(null);
        binding.submitButton.setEnabled(false);
        areaCode.setValue(getString(R.string.cn_area_code));
        countdown.setCount(0);
        form.reset();
    }

    @Override
    public void initStatusBar() {
        com.qbw.bar.StatusBarUtil.setup(this.getWindow(), true,
                android.R.color.transparent, false, true,
                R.color.navigationColor, true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.o2o_activity_merchant_registration;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must exist before any countdown tick or delayed navigation is posted.
        handler = new Handler();
        areaCode.setValue(getString(R.string.cn_area_code));
        binding.setAreaCode(areaCode);
        // Binds the same form object the field holds, so validation and submission read what the
        // user typed.
        binding.setRegisterForm(form);
        binding.setCountdown(countdown);

        // After each edit in any of these fields, the submit button is re-evaluated against the
        // agreement checkbox.
        binding.idCardEdit.addTextChangedListener(createTextWatcher());
        binding.phoneEdit.addTextChangedListener(createTextWatcher());
        binding.codeEdit.addTextChangedListener(createTextWatcher());
        binding.addressEdit.addTextChangedListener(createTextWatcher());
        binding.passwordEdit.addTextChangedListener(createTextWatcher());
        binding.nameEdit.addTextChangedListener(createTextWatcher());
        binding.confirmEdit.addTextChangedListener(createTextWatcher());
        // The checkbox both enables submit and records agreement on the form, which checkFormValid
        // requires.
        binding.agreeCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.submitButton.setEnabled(isChecked);
            form.setAgreeProtocol(isChecked);
        });

        binding.titleBar.setListener(this);
        // Opens the area picker; the chosen code comes back through onAreaSelected.
        binding.textOne.setOnClickListener(v -> DistrictSelectFragment.newInstance(0).show(getSupportFragmentManager(), "reg_select_area_code"));

        // Send-code button. Taps within 1000 ms of the last one are ignored, and nothing happens
        // without a geeTestUtils instance. Phone and area code are checked before the challenge
        // starts; the SMS itself is requested only from the challenge success callback.
        binding.autofitText.setOnClickListener(v -> {
            if (CommonUtils.isRapidRepeat(binding.autofitText.getId(), 1000))
                return;

            if (geeTestUtils == null) return;

            if (!checkPhoneAndAreaCode()) {
                binding.autofitText.setEnabled(true);
                return;
            }

            geeTestUtils.startCustomFlow();
        });

        binding.submitButton.setOnClickListener(v -> {
            if (CommonUtils.isRapidRepeat(binding.submitButton.getId())) {
                return;
            }
            if (checkFormValid()) {
                submitRegister();
            }
        });
        // Tapping the captcha image fetches a new one; onSuccess stores its id and draws it into
        // this view.
        binding.photoView.setOnClickListener(v -> {
            if (CommonUtils.isRapidRepeat(R.id.sdv_graph_verify_code)) {
                return;
            }
            apiManager.getCacheStore().getCaptchaImage(this);
        });
        // Fetches the address of the registration rules page; onSuccess opens it in a WebView.
        binding.textTwo.setOnClickListener(v -> {
            if (CommonUtils.isRapidRepeat(binding.textTwo.getId())) {
                return;
            }
            apiManager.getCacheStore().getH5PageUrl("MERCHREGRULE", this);
        });
        // Loads the initial captcha so the form has a captcha id before the first submit.
        apiManager.getCacheStore().getCaptchaImage(this);

        // A passed challenge disables the send button to block repeat requests and then requests
        // the SMS code; a failed challenge changes nothing.
        initGeeTest(this, new CaptchaCallback() {
            @Override
            public void onSuccess2() {
                binding.autofitText.setEnabled(false);
                sendSmsCode();
            }

            @Override
            public void onFailure() {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissLoading();
        // Drops pending countdown ticks and the delayed navigation so neither runs against the
        // destroyed activity.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onSuccess(ApiRequest request, Object result) {
        String url = request.getPath();
        if ("/api/common/captcha/image".equals(url)) {
            CaptchaImage captchaImage = ((CaptchaImage.Response) result).getData();
            if (captchaImage != null) {
                form.setCaptchaId(captchaImage.getCaptchaId());
                ImageLoader.load(binding.photoView, captchaImage.getImage(), true);
            }
        } else if (url.equals("/api/sendSmsMobileCode")) {
            ToastUtil.showSuccessToast(getString(R.string.send_success));
            dismissLoading();
            startCountdown();
        } else if (url.equals("/api/business/register/submit")) {
            // Shows the server's message text, or an empty toast when there is none, then resets
            // the form.
            BaseResponse<String> baseResponse = (SimpleResponse.StringResponse) result;
            ToastUtil.showSuccessToast(TextUtils.isEmpty(baseResponse.getData()) ? "" : baseResponse.getData());
            dismissLoading();
            resetForm();
            // Posted after resetForm, whose removeCallbacksAndMessages would otherwise cancel it.
            // After 300 ms it opens the store application screen and closes this one.
            handler.postDelayed(() -> {
                O2oMerchantApplyToOpenStoreActivity.startDefault(this);
                finish();
            }, 300);
        } else if ("/api/common/h5page/url".equals(url)) {
            UrlLink.Response urlLink = (UrlLink.Response) result;
            if (urlLink.getData() != null) {
                WebViewActivity.start(this, urlLink.getUrl());
            }
        }
    }

    @Override
    public void onAreaSelected(AreaCode areaCode) {
        String code = areaCode.getMobileCode();
        if (!TextUtils.isEmpty(code)) {
            this.areaCode.setValue(!code.startsWith("+") ? "+" + code : code);
        }
    }

    @Override
    public void onFailure(ApiRequest request, int errorCode, String errorMessage) {
        String url = request.getPath();
        if ("/api/business/register/submit".equals(url)) {
            dismissLoading();
        } else if (url.equals("/api/sendSmsMobileCode")) {
            dismissLoading();
            binding.autofitText.setEnabled(true);
        } else if (url.equals("/api/business/register/check_username") || url.equals("/api/business/register/check_mobile") ||
                url.equals("/api/business/register/check_email")) {
        } else {
            return;
        }
        ToastUtil.showErrorToast(errorMessage);
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }
}
