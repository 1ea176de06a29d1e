package com.app.module.login.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;

import com.app.MyApplication;
import com.app.base.BaseActivity;
import com.app.databinding.IntModel;
import com.app.databinding.StringModel;
import com.app.util.LogFormatter;
import com.app.binding.NavigationHandler;
import com.app.login.district.ui.DistrictSelectFragment;
import com.app.model.AreaCode;
import com.app.model.Navigation;
import com.app.model.UrlLink;
import com.app.model.User;
import com.app.module.common.activity.WebViewActivity;
import com.app.module.common.util.ToastUtil;
import com.app.module.main.activity.MainActivity;
import com.app.module.user.activity.UserFirstLoginActivity;
import com.app.module.user.activity.UserLanguageActivity;
import com.lib.util.CommonUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.zx.sh.R;
import com.zx.sh.binding.AreaCodeSelectBinding;

import core.net.api.ApiRequest;
import com.lib.event.EventBus;
import com.lib.preference.Preferences;

/**
 * One screen handles both login (key_type 0) and registration (key_type 1, through
 * RegistActivity). In accountType, 0 means phone and 1 means email.
 */
public class LoginLoginRegistActivity extends BaseActivity<AreaCodeSelectBinding> implements
        ApiRequest.ApiCallback, DistrictSelectFragment.OnAreaSelectedListener, EventBus.EventListener, BaseActivity.CaptchaCallback {
    private final IntModel loginMode = new IntModel(0);//默认按照0显示
    private final IntModel accountType = new IntModel(0);//默认按照0显示
    private final StringModel accountInput = new StringModel(); //账号
    private final StringModel verifyCodeInput = new StringModel();//验证码
    private final StringModel inviteCodeInput = new StringModel();//邀请码

    private final IntModel phoneCountdown = new IntModel();//手机验证码倒计时
    private final IntModel emailCountdown = new IntModel();//邮箱验证码倒计时
    private AreaCode lastAreaCode;

    private final Handler handler = new Handler();
    private int fromType;
    /**
     * This holds the phone countdown value, despite its name.
     */
    private int registCountdown;
    /**
     * This holds the email countdown value, despite its name.
     */
    private int loginCountdown;

    @Override
    public void onEvent(Object action) {
        // A registration that succeeds elsewhere closes this screen only when it is in login mode.
        if (action instanceof User.RegistSuccessAction) {
            if (loginMode.getCount() == 0) {
                finish();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.login_activity_loginregist;
    }

    @Override
    public void initStatusBar() {
        com.qbw.bar.StatusBarUtil.setup(getWindow(), true, android.R.color.transparent, false, true, R.color.navigationColor, true);
    }

    private String lastLoginType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化错误提示
        ApiRequest.systemErrorMessage = getStringCompat(R.string.system_error);
        ApiRequest.networkErrorMessage = getStringCompat(R.string.network_error);

        //取出数据是"登录"还是"注册"界面
        try {
            // Restored state takes precedence over the intent. onSaveInstanceState writes the same
            // two keys.
            if (savedInstanceState == null) {
                savedInstanceState = getIntent().getExtras();
            }
            // A missing key reads as 0. With no extras the bundle is null, and the catch falls
            // back to login mode with source 0.
            loginMode.setCount(savedInstanceState.getInt("key_type"));
            //由哪个界面跳转过来
            fromType = savedInstanceState.getInt("key_from");
        } catch (Exception e) {
            loginMode.setCount(0);
            fromType = 0;
        }

        binding.setLoginMode(loginMode);
        binding.setAccountType(accountType);
        binding.setAccountInput(accountInput);
        binding.setVerifyCodeInput(verifyCodeInput);
        binding.setInviteCodeInput(inviteCodeInput);
        binding.setPhoneCountdown(phoneCountdown);
        binding.setEmailCountdown(emailCountdown);

        // 设置默认区号，用上次选择的
        lastAreaCode = (AreaCode) Preferences.get("key_last_select_area_code", AreaCode.class);
        // On first use the default is id 1 with mobile code 86. It is saved at once, so later
        // screens read it back.
        if (lastAreaCode == null) {
            lastAreaCode = new AreaCode();
            lastAreaCode.setId(1);
            lastAreaCode.setMobileCode("86");
            lastAreaCode.setRegionCn(getString(R.string.china));
            Preferences.put("key_last_select_area_code", lastAreaCode);
        }

        //语言选择
        binding.languageView.setOnClickListener(v -> {
            UserLanguageActivity.start(LoginLoginRegistActivity.this, true);
        });

        binding.setAreaCode(lastAreaCode);
        binding.executePendingBindings();

        //点击切换到手机号验证码
        binding.phoneTabView.setOnClickListener(v -> {
            accountType.setCount(0);
            // Switching tabs refills the account only when it matches the last login type.
            // Otherwise the input is cleared.
            if (!TextUtils.isEmpty(lastLoginType) && lastLoginType.equals("MOBILE")) {
                accountInput.setValue(Preferences.getString("key_last_login_phone"));
            } else {
                accountInput.setValue("");
            }
        });
        //点击切换到邮箱号验证码
        binding.emailTabView.setOnClickListener(v -> {
            accountType.setCount(1);
            if (!TextUtils.isEmpty(lastLoginType) && lastLoginType.equals("EMAIL")) {
                accountInput.setValue(Preferences.getString("key_last_login_email"));
            } else {
                accountInput.setValue("");
            }
        });

        //登录||注册页面通用功能
        binding.submitText.setOnClickListener(v -> {
            submit();
        });
        //注册模块功能
        binding.registView.setOnClickListener(v -> {
            openRegistPage();
        });
        binding.registCodeView.setOnClickListener(v -> {
            // The repeated-click check is keyed on this view's id with a 1000 ms window.
            if (!CommonUtils.isRapidRepeat(binding.registCodeView.getId(), 1000)) {
                startGeetestVerify();
            }
        });

        //登录模块功能
        binding.loginCodeView.setOnClickListener(v -> {
            if (!CommonUtils.isRapidRepeat(binding.loginCodeView.getId(), 1000)) {
                startGeetestVerify();
            }
        });

        //选择地区代码
        binding.areaCodeView.setOnClickListener(v -> {
            DistrictSelectFragment.newInstance(0).show(getSupportFragmentManager(), "LSDF");
        });

        //跳转到登录
        binding.loginView.setOnClickListener(v -> {
            openLoginPage();
        });

        //用户协议
        binding.userAgreementView.setOnClickListener(v -> {
            // The page code goes to the server. The reply arrives in onSuccess under
            // /api/common/h5page/url and opens a WebView.
            apiManager.getCacheStore().getH5PageUrl("YHXY", this);
        });

        //隐私协议
        binding.privacyPolicyView.setOnClickListener(v -> {
            apiManager.getCacheStore().getH5PageUrl("YSZC", this);
        });

        //恢复上次的登录方式和账号
        lastLoginType = Preferences.getString("key_last_login_type");

        if (lastLoginType.equals("EMAIL")) {
            accountType.setCount(1);
            accountInput.setValue(Preferences.getString("key_last_login_email"));

        } else if (lastLoginType.equals("MOBILE")) {
            accountType.setCount(0);
            accountInput.setValue(Preferences.getString("key_last_login_phone"));
        }
        appConfig.register(this, User.RegistSuccessAction.class);

        initGeeTest(this, new BaseActivity.CaptchaCallback() {
            @Override
            public void onSuccess2() {
                //极验通过后发送验证码
                showLoading();
                // Phone type sends the phone number and area code with the email blank, and email
                // type does the reverse. Login mode sends 1 and 1, registration sends -1 and 2.
                apiManager.getCacheStore().sendSmsCode(
                        accountType.getCount() == 0 ? accountInput.getValue() : "",
                        accountType.getCount() == 0 ? binding.getAreaCode().getMobileCode() : "",
                        accountType.getCount() == 1 ? accountInput.getValue() : "",
                        loginMode.getCount() == 0 ? 1 : -1,
                        loginMode.getCount() == 0 ? 1 : 2,
                        LoginLoginRegistActivity.this);
            }

            @Override
            public void onFailure() {
                // Nothing is shown to the user here. The failure is only reported when crash
                // reporting is enabled.
                if (MyApplication.getInstance().isCrashReportEnabled()) {
                    //极验失败了，上报一个错误日志
                    CrashReport.postCatchedException(new RuntimeException(LogFormatter.formatLog(null, -1, "login jiyan failed!!!")));
                }
            }
        });

        if (loginMode.getCount() == 1) {
            initEmptyState();
        }
    }

    //按账号类型设置输入类型：0 手机号，其他 邮箱
    public static void setInputTypeByAccount(EditText editText, int type) {
        // Type 0 gives the phone keypad, and any other value gives the email variation.
        editText.setInputType(type == 0 ? InputType.TYPE_CLASS_PHONE : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
    }

    private void initEmptyState() {
    }

    /**
     * Checks run in order and only the first failure is shown: empty account, format for its type,
     * area code for phones, then the verify code when required.
     */
    private boolean validateInput(boolean isPhone, boolean requireVerifyCode) {
        String errorMsg = null;
        if (TextUtils.isEmpty(accountInput.getValue())) {
            if (accountType.getCount() == 0) {
                errorMsg = getString(R.string.input_phone_hint);
            } else {
                errorMsg = getString(R.string.input_email_hint);
            }
        } else if (isPhone && !CommonUtils.isPhoneNumber(accountInput.getValue())) {
            errorMsg = getString(R.string.input_phone_hint_right);
        } else if (!isPhone && !CommonUtils.isEmail(accountInput.getValue())) {
            errorMsg = getString(R.string.input_email_hint_right);
        } else if (isPhone && binding.getAreaCode() == null) {
            errorMsg = getString(R.string.please_select_area_code);
        } else if (requireVerifyCode && TextUtils.isEmpty(verifyCodeInput.getValue())) {
            errorMsg = getString(R.string.input_verify_code);
        }

        if (errorMsg != null) {
            ToastUtil.showErrorToast(errorMsg);
            return false;
        }

        return true;
    }

    @Override
    public void onAreaSelected(AreaCode tag) {
        binding.setAreaCode(tag);
        //保存用户选择
        Preferences.put("key_last_select_area_code", tag);
    }

    /**
     * This is left empty. Captcha results are handled by the callback passed to initGeeTest in
     * onCreate.
     */
    @Override
    public void onSuccess2() {
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onBackPressed() {
        // When opened from source 7, going back also starts MainActivity.
        if (fromType == 7) {
            MainActivity.start(this);
        }

        super.onBackPressed();
    }

    public static void startLogin(Context context) {
        startLoginFrom(context, 0);
    }

    public static void startLoginFrom(Context context, int from) {
        Intent intent = new Intent(context, LoginLoginRegistActivity.class);
        intent.putExtra("key_type", 0);
        intent.putExtra("key_from", from);
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void submit() {
        //先检查输入的合法性
        if (!validateInput(accountType.getCount() == 0, true)) {
            return;
        }

        if (loginMode.getCount() == 0) {
            showLoadingWithMessage("");
            String textStr = accountInput.getValue();
            // Only the field matching the account type carries the input, and the other is sent
            // blank. The area code is sent for both types.
            apiManager.getPageLoader().shopLogin(getAccountTypeName(), isPhoneType() ? textStr : "", isEmailType() ? textStr : "", verifyCodeInput.getValue(), binding.getAreaCode().getMobileCode(), this);

        } else if (loginMode.getCount() == 1) {
            //勾选了"阅读并同意《用户协议》、《隐私政策》"---注册提交需要多勾选一步
            if (!binding.agreeCheckBox.isChecked()) {
                ToastUtil.showErrorToast(getString(R.string.pls_check_protocol));
                return;
            }

            showLoadingWithMessage("");
            String textStr = accountInput.getValue();
            // An empty invite code is sent as "".
            apiManager.getPageLoader().register(getAccountTypeName(), isPhoneType() ? textStr : "", isEmailType() ? textStr : "", verifyCodeInput.getValue(), binding.getAreaCode().getMobileCode(), !TextUtils.isEmpty(inviteCodeInput.getValue()) ? inviteCodeInput.getValue() : "", this);
        }
    }

    private boolean isPhoneType() {
        return accountType.getCount() == 0;
    }

    private boolean isEmailType() {
        return accountType.getCount() == 1;
    }

    private String getAccountTypeName() {
        return isPhoneType() ? "MOBILE" : "EMAIL";
    }

    /**
     * This is set on registration success and used once by handleFirstLogin, which clears it
     * before navigating so onResume does not repeat it.
     */
    private User.LoginRegister.Response registResponse;

    @Override
    protected void onResume() {
        super.onResume();
        // The first-login check runs again each time the screen resumes.
        handleFirstLogin();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("key_type", loginMode.getCount());
        outState.putInt("key_from", fromType);
    }

    @Override
    public void onSuccess(ApiRequest request, Object result) {
        String url = request.getPath();
        // After a successful registration, control falls through to handleFirstLogin at the end.
        if (url.equals("/api/member/register/regist")) {
            dismissLoading();
            ToastUtil.showSuccessToast(getString(R.string.registered_success));
            registResponse = (User.LoginRegister.Response) result;
        } else if (url.equals("/api/member/register/shopLogin")) {
            dismissLoading();
            ToastUtil.showSuccessToast(getString(R.string.login_success));
            User.LoginRegister.Response loginResponse = (User.LoginRegister.Response) result;
            if (loginResponse != null && loginResponse.getData().isFirstLogin()) {
                UserFirstLoginActivity.start(this);
                finish();
                return;
            }
            // Routing by source: 0 and 1 start main and keep this screen, 2, 3, 6 and 7 start main
            // and close, 4 and 5 only close. Other values do nothing.
            if (this.fromType == 0 || this.fromType == 1) {
                MainActivity.start(this);
            } else if (this.fromType == 2 || this.fromType == 3 || this.fromType == 6 || this.fromType == 7) {
                MainActivity.start(this);
                finish();
            } else if (this.fromType == 4 || this.fromType == 5) {
                finish();
            }
            return;
        } else if (url.equals("/api/sendSmsMobileCode") || url.equals("/api/sendEmailSmsCode")) {
            dismissLoading();
            //发送验证码成功
            ToastUtil.showSuccessToast(getString(R.string.send_success));
            //开始倒计时
            startCountdown();
            return;
        } else if (url.equals("/api/common/h5page/url")) {
            //跳转至webView界面
            WebViewActivity.start(this, ((UrlLink.Response) result).getUrl());
            return;
        } else if (url.equals("/api/member/register/redirect")) {
            dismissLoading();
            Navigation.Response response2 = (Navigation.Response) result;
            // If NavigationHandler opens the target, stop here. Otherwise fall through to the
            // first-login check.
            if (NavigationHandler.open(LoginLoginRegistActivity.this, response2.getData())) {
                return;
            }
        } else {
            // Responses from any other URL are ignored.
            return;
        }
        handleFirstLogin();
    }

    private void handleFirstLogin() {
        if (registResponse != null && registResponse.getData().isFirstLogin()) {
            //首次登录，进入首次登录页
            registResponse = null;
            UserFirstLoginActivity.start(this);
            finish();
        }
    }

    @Override
    public void onFailure(ApiRequest request, int ret, String msg) {
        String url = request.getPath();
        if (url.equals("/api/member/register/regist") || url.equals("/api/member/register/shopLogin")) {
            //登录、注册接口失败了
            ToastUtil.showErrorToast(msg);
            dismissLoading();
        } else if (url.equals("/api/sendSmsMobileCode") || url.equals("/api/sendEmailSmsCode")) {
            dismissLoading();
            //验证码接口失败了
            ToastUtil.showErrorToast(msg);
        } else if (url.equals("/api/member/register/redirect")) {
            dismissLoading();
            //用户重定向
            ToastUtil.showErrorToast(msg);
            handleFirstLogin();
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {
    }

    private void openLoginPage() {
        startLogin(this);
    }

    private void openRegistPage() {
        RegistActivity.startRegist(this);
    }

    private void startCountdown() {
        IntModel tempModel;
        Runnable task;
        // The counter follows the account type at the moment the send succeeds. It starts at 60
        // and drops by one each second.
        tempModel = isPhoneType() ? phoneCountdown : emailCountdown;
        task = isPhoneType() ? phoneCountdownTask : emailCountdownTask;
        tempModel.setCount(60);
        handler.postDelayed(task, 1000);
    }

    private void startGeetestVerify() {
        if (!validateInput(accountType.getCount() == 0, false)) {
            return;
        }
        // Without a captcha helper the tap does nothing.
        if (geeTestUtils != null) {
            geeTestUtils.startCustomFlow();
        }
    }

    private Runnable phoneCountdownTask = new Runnable() {
        @Override
        public void run() {
            // For example, 60 becomes 59 after one second. Rescheduling stops once the value
            // reaches 0, so the count ends after 60 ticks.
            registCountdown = phoneCountdown.getCount() - 1;
            phoneCountdown.setCount(registCountdown);
            if (registCountdown > 0) {
                handler.postDelayed(phoneCountdownTask, 1000);
            }
        }
    };

    private Runnable emailCountdownTask = new Runnable() {
        @Override
        public void run() {
            loginCountdown = emailCountdown.getCount() - 1;
            emailCountdown.setCount(loginCountdown);
            if (loginCountdown > 0) {
                handler.postDelayed(emailCountdownTask, 1000);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending countdown ticks are removed so they do not run after destroy.
        handler.removeCallbacksAndMessages(null);
        appConfig.unregister(this);
    }
}
