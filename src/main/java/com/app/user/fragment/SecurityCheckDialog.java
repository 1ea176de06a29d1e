/*
 * A bottom dialog that makes the user prove control of their stored mobile number or email before
 * moving on to SetTradePasswordDialog. The user picks a channel in checkType (0 mobile, 1 email)
 * and taps card2, which runs a captcha flow through GT3GeetestUtils; only a passed captcha sends a
 * code. The typed code is then checked by the server. On success the dialog closes and opens
 * SetTradePasswordDialog with keyType, the channel's address, the entered code and the area code.
 * The dialog is itself the ApiCallback for the send and check requests and tells their replies
 * apart by request path. One Handler drives both the delayed keyboard and the resend countdown,
 * and onDestroy clears it.
 */
package com.app.user.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;

import com.app.manager.UserManager;
import com.app.base.BaseBottomDialog;
import com.app.databinding.IntModel;
import com.app.model.GeeTestApi1Bean;
import com.app.model.GeeTestApi2Bean;
import com.app.model.GeeTestResult;
import com.app.model.User;
import com.app.module.common.util.DecimalUtil;
import com.app.module.common.util.SoftKeyboardHelper;
import com.app.module.common.util.LocaleHelper;
import com.app.module.common.util.ToastUtil;
import com.app.binding.TextBindings;
import com.geetest.sdk.GT3ConfigBean;
import com.geetest.sdk.GT3ErrorBean;
import com.geetest.sdk.GT3GeetestUtils;
import com.geetest.sdk.GT3Listener;
import com.geetest.sdk.utils.GT3ServiceNode;
import com.google.gson.Gson;
import com.lib.util.CommonUtils;
import com.zx.sh.R;
import com.zx.sh.binding.ProfileEditBinding;

import com.lib.log.AppLogger;
import core.net.api.ApiRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class SecurityCheckDialog extends BaseBottomDialog<ProfileEditBinding> implements ApiRequest.ApiCallback {

    /**
     * Bound to the looper of the thread that constructs the fragment. It carries the 500 ms
     * keyboard post and the one-second countdown ticks, and all of them are removed in onDestroy.
     */
    private Handler handler = new Handler();
    /**
     * Handed on to SetTradePasswordDialog once the code check succeeds; this dialog never calls
     * it.
     */
    private TradePasswordDialogFragment.TradePasswordListener resultCallback;

    /**
     * Read from "key_type". A value of 1 makes getVerifyCodeLength return 6, and any other value
     * makes it return 5. The value is also forwarded as the type of SetTradePasswordDialog.
     */
    private int keyType;
    /**
     * Selected channel, where 0 is mobile and 1 is email. It is bound into the layout through
     * setDetailInfo, and each change repaints detailText.
     */
    private IntModel checkType = new IntModel(0);

    /**
     * Drawn anew on each captcha button click and sent with the captcha fetch. The same value is
     * sent again in validateGeeTest, so both server calls carry a matching number.
     */
    private long geetestRandom = 0;
    protected GT3GeetestUtils geetestUtils;
    protected GT3ConfigBean geetestConfig;
    /**
     * Set to 60 before a send request; countdownRunnable counts it down by one per second.
     */
    private int countdownSeconds;

    /**
     * Links the captcha outcome to the dialog. In this file, only onVerifySuccess has a body, and
     * it sends the code.
     */
    public interface VerifyListener {
        void onVerifySuccess();

        void onVerifyFailed();
    }

    public static SecurityCheckDialog newInstance() {
        return newInstanceOfType(0);
    }

    /**
     * Stores type under "key_type", which onCreate reads back into keyType.
     */
    public static SecurityCheckDialog newInstanceOfType(int type) {
        Bundle arguments = new Bundle();
        arguments.putInt("key_type", type);

        SecurityCheckDialog fragment = new SecurityCheckDialog();
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On recreation, the saved state is used because onSaveInstanceState writes "key_type"
        // there. On first creation, the arguments from newInstanceOfType are used.
        Bundle args = savedInstanceState == null ? getArguments() : savedInstanceState;
        keyType = args.getInt("key_type");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending keyboard or countdown runnable so none of them touches the binding
        // after the fragment is gone.
        handler.removeCallbacksAndMessages(null);

        // geetestUtils is only assigned in onViewCreated, so it can still be null here if the view
        // was never created.
        if (null != geetestUtils) {
            geetestUtils.destory();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("key_type", keyType);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Raises card1, which submits the code, by the keyboard offset that SoftKeyboardHelper
        // reports, so it stays above the soft keyboard.
        int offset = SoftKeyboardHelper.getKeyboardOffset(getActivity());
        ConstraintLayout.LayoutParams layout = (ConstraintLayout.LayoutParams) binding.card1.getLayoutParams();
        layout.bottomMargin = offset;
        binding.card1.setLayoutParams(layout);

        SoftKeyboardHelper.attach(getActivity(), null);

        User user = utils.getUser();
        // Example: a user with an email but no mobile gets group2 hidden and checkType set to 1
        // (email). A user with a mobile but no email keeps the default 0 and gets group1 hidden.
        boolean hasMobile = !TextUtils.isEmpty(user.getMobile());
        boolean hasEmail = !TextUtils.isEmpty(user.getEmail());
        if (!hasMobile) {
            binding.group2.setVisibility(View.GONE);
            checkType.setCount(1);
        }
        if (!hasEmail) {
            binding.group1.setVisibility(View.GONE);
        }

        // Fills detailText with the masked address of the chosen channel. Values other than 0 and
        // 1 leave it as it is.
        checkType.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                int type = checkType.getCount();
                switch (type) {
                    case 0:
                        TextBindings.setMaskedMiddle(binding.detailText, user.getMobile());
                        break;
                    case 1:
                        TextBindings.setMaskedMiddle(binding.detailText, user.getEmail());
                        break;
                    default:
                        break;
                }
            }
        });
        binding.setDetailInfo(checkType);
        // Writes the current channel back through setCount after the callback is registered, so
        // any notification it raises reaches that callback and fills detailText for the starting
        // channel.
        checkType.setCount(checkType.getCount());

        binding.card2.setOnClickListener(v -> {
            // The captcha starts only when this is not a rapid repeat tap on card2. The code
            // itself is sent later, from VerifyListener.onVerifySuccess, and not here.
            if (!CommonUtils.isRapidRepeat(binding.card2.getId())) {
                //不快速重复点击才开验证
                geetestUtils.startCustomFlow();
            }
        });
        // phoneText and nameText only switch the channel; sending and checking read checkType at
        // the moment they run.
        binding.phoneText.setOnClickListener(v -> checkType.setCount(0));
        binding.nameText.setOnClickListener(v -> checkType.setCount(1));
        binding.card1.setOnClickListener(v -> submitVerifyCode());
        binding.icon1.setOnClickListener(v -> dismiss());

        // 延迟弹出键盘
        binding.input.requestFocus();
        // Focus is requested at once, but the keyboard is shown 500 ms later, and the post is
        // cancelled in onDestroy.
        handler.postDelayed(() -> {
            CommonUtils.showKeyboard(getActivity(), binding.input);
        }, 500);

        //初始化验证工具的配置
        initGeetest(getActivity(), new VerifyListener() {
            @Override
            public void onVerifySuccess() {
                //成功才发送验证码
                sendVerifyCode();
            }

            @Override
            public void onVerifyFailed() {
            }
        });
    }

    /**
     * Builds the captcha utilities and their config, then wires the flow. onButtonClick fetches
     * captcha parameters from the server and hands them to the library. onDialogResult sends the
     * user's answer back to the server for checking. onSuccess and onFailed forward the outcome to
     * listener.
     */
    public void initGeetest(Context context, final VerifyListener listener) {
        geetestUtils = new GT3GeetestUtils(context);
        geetestConfig = new GT3ConfigBean();
        // 设置验证模式
        geetestConfig.setPattern(1);
        geetestConfig.setUnCanceledOnTouchKeyCodeBack(false);
        // 设置点击外部区域是否消失
        geetestConfig.setCanceledOnTouchOutside(true);
        // 设置语言
        geetestConfig.setLang(LocaleHelper.getSavedLocale(context).getLanguage());
        // 设置超时时间
        geetestConfig.setTimeout(15000);
        // 设置webview加载超时
        geetestConfig.setWebviewTimeout(15000);
        // 使用中国节点
        geetestConfig.setGt3ServiceNode(GT3ServiceNode.NODE_CHINA);
        // 设置回调监听
        geetestConfig.setListener(new GT3Listener() {

            /**
             * 弹出验证框监听
             */
            @Override
            public void onDialogReady(String s) {

            }

            /**
             * 弹出验证框失败监听
             */
            @Override
            public void onFailed(GT3ErrorBean gt3ErrorBean) {
                // Every listener callback checks for null, so initGeetest also accepts a null
                // listener.
                if (listener != null) {
                    listener.onVerifyFailed();
                }
            }

            /**
             * 验证成功回调
             * @param result
             */
            @Override
            public void onSuccess(String result) {
                if (listener != null) {
                    listener.onVerifySuccess();
                }
            }

            /**
             * 验证码点击回调
             */
            @Override
            public void onButtonClick() {
                // A new value is chosen per click, so a later validation pairs with the most
                // recent captcha fetch.
                geetestRandom = DecimalUtil.randomInt(1000, 1500);
                settings.getCacheStore().getGeeTestCaptcha(geetestRandom, new ApiRequest.ApiCallback() {
                    @Override
                    public void onRequestStart(ApiRequest request) {

                    }

                    @Override
                    public void onSuccess(ApiRequest request, Object data) {
                        String url = request.getPath();
                        // Only the captcha path is handled. The bean is turned into JSON with Gson
                        // and then into a JSONObject, the form setApi1Json takes.
                        if (url.equals("/api/common/geetes/captcha")) {
                            GeeTestApi1Bean geeTestApi1Bean = (GeeTestApi1Bean) data;
                            if (null != geeTestApi1Bean) {
                                String result = new Gson().toJson(geeTestApi1Bean);
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    geetestConfig.setApi1Json(jsonObject);
                                    // setApi1Json must come before getGeetest so the library has
                                    // the server parameters when it starts the challenge. A JSON
                                    // error skips both calls and only logs.
                                    geetestUtils.getGeetest();
                                } catch (JSONException e) {
                                    AppLogger.logger.error(e);
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(ApiRequest request, int code, String desc) {
                        // When the captcha parameters can't be fetched, the library's failure
                        // dialog is shown.
                        geetestUtils.showFailedDialog();
                    }
                });
            }

            /**
             * 验证码关闭回调
             */
            @Override
            public void onClosed(int i) {

            }

            /**
             * 验证结果回调，交给服务端校验
             * @param result
             */
            @Override
            public void onDialogResult(String result) {
                // Parses the library's answer into challenge, seccode and validate. A null parse
                // result sends nothing.
                final GeeTestApi2Bean geeTestApi2Bean = new Gson().fromJson(result, GeeTestApi2Bean.class);
                if (null != geeTestApi2Bean) {
                    settings.getCacheStore().validateGeeTest(geetestRandom, geeTestApi2Bean.getGeetest_challenge(), geeTestApi2Bean.getGeetest_seccode(), geeTestApi2Bean.getGeetest_validate(), new ApiRequest.ApiCallback() {
                        @Override
                        public void onRequestStart(ApiRequest request) {

                        }

                        @Override
                        public void onSuccess(ApiRequest request, Object data) {
                            GeeTestResult geeTestResult = (GeeTestResult) data;
                            if (null != geeTestResult) {
                                // Only the exact string "success" counts as a pass. Any other
                                // result or a request failure shows the failure dialog, and null
                                // data shows neither dialog.
                                if ("success".equals(geeTestResult.getResult())) {
                                    geetestUtils.showSuccessDialog();
                                } else {
                                    geetestUtils.showFailedDialog();
                                }
                            }
                        }

                        @Override
                        public void onFailure(ApiRequest request, int code, String desc) {
                            geetestUtils.showFailedDialog();
                        }
                    });

                }
            }

            /**
             * 统计信息
             */
            @Override
            public void onStatistics(String s) {

            }

            @Override
            public void onReceiveCaptchaCode(int i) {

            }
        });

        // The config, listener included, must be complete before init, since init receives it at
        // this point.
        geetestUtils.init(geetestConfig);
    }

    private void submitVerifyCode() {
        String content = binding.input.getText().toString();
        // Empty input or fewer than six characters shows a toast, and nothing is sent. For
        // example, "12345" is rejected and "123456" goes on.
        if (TextUtils.isEmpty(content) || content.length() < 6) {
            ToastUtil.showErrorToast(getString(R.string.input_verify_code));
            return;
        }

        // Hidden again in onSuccess or onFailure for the check URLs.
        showHostLoadingWithText("");

        User user = utils.getUser();
        int checkType = this.checkType.getCount();
        // Chooses the check request by channel. Both requests pass -1 and getVerifyCodeLength, and
        // both answer to this dialog.
        switch (checkType) {
            case 0:
                settings.getPageLoader().checkMobileSmsCode(user.getMobileAreaCode(), user.getMobile(), content, -1, getVerifyCodeLength(), this);
                break;
            case 1:
                settings.getPageLoader().checkEmailSmsCode(user.getEmail(), content, -1, getVerifyCodeLength(), this);
                break;
        }
    }

    private void sendVerifyCode() {
        final User user = UserManager.getInstance().getUser();
        int checkType = this.checkType.getCount();
        switch (checkType) {
            case 0:
                // card2 is disabled and the count set to 60 before the request. The countdown only
                // starts when onSuccess sees a send path, while onFailure re-enables card2.
                binding.card2.setEnabled(false);
                countdownSeconds = 60;

                // For mobile, the number and area code are sent with an empty email. The email
                // case passes empty mobile fields instead.
                settings.getCacheStore().sendSmsCode(user.getMobile(), user.getMobileAreaCode(), "", -1, getVerifyCodeLength(), this);
                break;
            case 1:
                binding.card2.setEnabled(false);
                countdownSeconds = 60;

                settings.getCacheStore().sendSmsCode("", "", user.getEmail(), -1, getVerifyCodeLength(), this);
                break;
        }
    }

    /**
     * Example: keyType 1 gives 6, while keyType 0 or any other value gives 5.
     */
    private int getVerifyCodeLength() {
        if (keyType == 1) {
            return 6;
        }
        return 5;
    }

    /**
     * Each run with count above zero shows the count, decrements it and reposts after 1000 ms.
     * From 60, it shows "60s" down to "1s". The next run, at 0, restores the send label and
     * re-enables card2.
     */
    private Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            if (countdownSeconds > 0) {
                binding.autofitText.setText(countdownSeconds + "s");
                countdownSeconds--;
                handler.postDelayed(this, 1000);
            } else {
                binding.autofitText.setText(R.string.send_verifycode);
                binding.card2.setEnabled(true);
            }
        }
    };

    @Override
    public void onSuccess(ApiRequest request, Object data) {
        String url = request.getPath();
        // Replies are routed by request path. Paths other than the four checked here are ignored.
        if (url.equals("/api/sendSmsMobileCode") || url.equals("/api/sendEmailSmsCode")) {
            handler.post(countdownRunnable);
        } else if (url.equals("/api/checkMobileSmsCode") || url.equals("/api/checkEmailSmsCode")) {
            // After a passed check, the loading is hidden and the dialog closed. Then
            // SetTradePasswordDialog is opened with keyType, the mobile or email of the current
            // channel, the entered code and the area code, and it is given resultCallback.
            hideHostLoading();
            dismiss();

            User currentUser = utils.getUser();
            SetTradePasswordDialog dialog = SetTradePasswordDialog.newInstance(keyType, (checkType.getCount() == 0 ? currentUser.getMobile() : currentUser.getEmail()), binding.input.getText().toString(), currentUser.getMobileAreaCode());
            dialog.setResultCallback(resultCallback);
            dialog.show(getFragmentManager(), "set-trade-password1");
        }
    }

    @Override
    public void onFailure(ApiRequest request, int code, String desc) {
        String url = request.getPath();
        // A failed send shows the server message and re-enables card2 so the user can try again.
        // No countdown was posted.
        if (url.equals("/api/sendSmsMobileCode") || url.equals("/api/sendEmailSmsCode")) {
            ToastUtil.showErrorToast(desc);
            binding.card2.setEnabled(true);
        } else if (url.equals("/api/checkMobileSmsCode") || url.equals("/api/checkEmailSmsCode")) {
            hideHostLoading();
            ToastUtil.showErrorToast(desc);
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public SecurityCheckDialog setResultCallback(TradePasswordDialogFragment.TradePasswordListener listener) {
        resultCallback = listener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_dialogfragment_security_check;
    }
}
