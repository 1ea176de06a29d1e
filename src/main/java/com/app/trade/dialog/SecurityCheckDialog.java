/*
 * Bottom dialog that makes the user pass a Geetest captcha, receive an SMS code on the stored
 * business mobile and confirm that code with the server. Tapping the send button starts the
 * captcha flow. onButtonClick fetches challenge data under a random challengeId, onDialogResult
 * sends the solved values back under the same id, and the captcha success callback then requests
 * the SMS code and starts a 60-second resend countdown. Tapping confirm checks the typed code, and
 * on success the mode in SecurityCheckArgs decides whether the listener gets the code directly or
 * SetTradePasswordDialog opens with the code stored in the same args.
 */
package com.app.trade.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.app.base.BaseBottomDialog;
import com.app.binding.TextBindings;
import com.app.manager.UserManager;
import com.app.model.GeeTestApi1Bean;
import com.app.model.GeeTestApi2Bean;
import com.app.model.GeeTestResult;
import com.app.model.User;
import com.app.module.common.util.DecimalUtil;
import com.app.module.common.util.LocaleHelper;
import com.app.module.common.util.ToastUtil;
import com.geetest.sdk.GT3ConfigBean;
import com.geetest.sdk.GT3ErrorBean;
import com.geetest.sdk.GT3GeetestUtils;
import com.geetest.sdk.GT3Listener;
import com.geetest.sdk.utils.GT3ServiceNode;
import com.google.gson.Gson;
import com.lib.util.CommonUtils;
import com.zx.sh.R;
import com.zx.sh.binding.EditCardBinding;

import com.lib.log.AppLogger;
import core.net.api.ApiRequest;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ApiCallback for its own two SMS requests, told apart by path; the captcha requests
 * use separate anonymous callbacks.
 */
public class SecurityCheckDialog extends BaseBottomDialog<EditCardBinding> implements ApiRequest.ApiCallback {

    /**
     * 安全验证的业务场景
     */
    public enum PasswordMode {

        // 只是设置交易密码
        ONLY_SET_PASSWORD,

        // 需要输入交易密码
        NEED_INPUT_PASSWORD,

        // 需要输入并校验交易密码
        NEED_CHECK_PASSWORD,

        // 只是检查手机号
        ONLY_CHECK_PHONE,
    }

    /**
     * Checked at runtime against the listener object. onPhoneVerified receives the confirmed SMS
     * code in ONLY_CHECK_PHONE mode, and SetTradePasswordDialog calls onSecurityPassed after
     * saving a password in ONLY_SET_PASSWORD mode.
     */
    public interface OnSecurityCheckListener {

        void onSecurityPassed();

        void onPhoneVerified(String smsCode);
    }

    /**
     * Serializable so it can travel in the fragment Bundle under "key". The same args are handed
     * on to SetTradePasswordDialog and TradePasswordInputDialog, so the mode set here steers the
     * whole chain. Setters return this for chaining.
     */
    public static class SecurityCheckArgs implements Serializable {

        public int getScene() {
            return scene;
        }

        public PasswordMode getMode() {
            return mode;
        }

        /**
         * Passed unchanged as the scene argument to both the send and the check SMS requests.
         */
        private int scene;

        /**
         * ONLY_SET_PASSWORD applies when setMode is never called.
         */
        private PasswordMode mode = PasswordMode.ONLY_SET_PASSWORD;

        // 存放短信验证码
        private String verifyCode;

        public String getVerifyCode() {
            return verifyCode;
        }

        public SecurityCheckArgs setScene(int scene) {
            this.scene = scene;
            return this;
        }

        public SecurityCheckArgs setMode(PasswordMode mode) {
            this.mode = mode;
            return this;
        }

        /**
         * Set by this dialog once the server accepts the code; SetTradePasswordDialog reads it
         * back when saving the password.
         */
        public SecurityCheckArgs setVerifyCode(String code) {
            this.verifyCode = code;
            return this;
        }
    }

    private SecurityCheckArgs args;

    /**
     * Held as Object and tested with instanceof before each call, so a listener that implements
     * neither interface is never notified. It is not written to the saved state and holds only
     * what setListener was given.
     */
    private Object listener;

    /**
     * Runs the delayed keyboard task and the countdown ticks; all of its pending work is cleared
     * in onDestroyView.
     */
    private Handler handler = new Handler();

    /**
     * Seconds left before another send is allowed; reset to 60 each time a send succeeds.
     */
    private int countdownSeconds = 60;

    protected GT3GeetestUtils geetestUtils;

    protected GT3ConfigBean geetestConfig;

    /**
     * Chosen anew for each captcha attempt in onButtonClick and sent again with the solved result,
     * so the validation request refers to the same challenge; 0 until the first attempt.
     */
    private long challengeId = 0;

    /**
     * Args go into the arguments Bundle so they survive fragment recreation; call setListener on
     * the result before showing it.
     */
    public static SecurityCheckDialog newInstance(SecurityCheckArgs args) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key", args);
        SecurityCheckDialog dialog = new SecurityCheckDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved state, written by onSaveInstanceState under the same key, takes precedence
        // over the original arguments.
        Bundle bundle = savedInstanceState != null ? savedInstanceState : getArguments();
        args = (SecurityCheckArgs) bundle.getSerializable("key");

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("key", args);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.imageView.setOnClickListener(v -> dismiss());
        // cardView confirms the typed SMS code, while detailCardView starts the captcha that must
        // pass before a code is sent.
        binding.cardView.setOnClickListener(v -> verifySmsCode());
        binding.detailCardView.setOnClickListener(v -> {
            // CommonUtils.isRapidRepeat filters quick repeated taps on this view, so a burst of
            // taps starts the flow once.
            if (!CommonUtils.isRapidRepeat(binding.detailCardView.getId())) {
                // geetestUtils is assigned by initGeetest later in this same method, so it exists
                // before any tap can arrive.
                geetestUtils.startCustomFlow();
            }
        });

        TextBindings.setMaskedMiddle(binding.subtitleView, utils.getUser().getBusinessMobile());

        // 延迟弹出软键盘并聚焦输入框
        handler.postDelayed(() -> {
            CommonUtils.showKeyboard(getActivity(), binding.editText);
            binding.editText.requestFocus();
        }, 500);

        // Only a captcha success leads to an SMS send; a failure leaves the send button unchanged.
        initGeetest(getActivity(), new GeetestCallback() {
            @Override
            public void onCaptchaSuccess() {
                sendSmsCode();
            }

            @Override
            public void onCaptchaFailed() {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.business_dialogfragment_security_check;
    }

    @Override
    public void onDestroyView() {
        // Drops the pending keyboard task and any queued countdown tick, since both touch binding.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**
     * Each run shows the remaining seconds and reschedules itself one second later. Starting from
     * 60 it shows 60s down to 1s, then on the 61st run it re-enables the send button and restores
     * its label.
     */
    private Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            if (countdownSeconds > 0) {
                binding.detailCardView.setEnabled(false);
                binding.autofitTextView.setText(countdownSeconds + "s");
                countdownSeconds--;
                handler.postDelayed(countdownTask, 1000);
            } else {
                binding.detailCardView.setEnabled(true);
                binding.autofitTextView.setText(R.string.send_verifycode);
            }
        }
    };


    private void sendSmsCode() {
        // Disabled before the request so it cannot be tapped twice; onFailure re-enables it, and
        // on success the countdown takes over.
        binding.detailCardView.setEnabled(false);
        User user = UserManager.getInstance().getUser();
        settings.getCacheStore().sendSmsCode(user.getBusinessMobile(), user.getBusinessMobileCode(), "", -1, args.getScene(), this);
    }

    private void verifySmsCode() {
        String code = binding.editText.getText().toString();
        // Empty input is rejected locally with a toast, and no request is made.
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showErrorToast(getStringRes(R.string.require_validate_code));
            return;
        }

        // The loading indicator is hidden in both onSuccess and onFailure for this path.
        showHostLoading();
        User user = UserManager.getInstance().getUser();
        settings.getPageLoader()
                .checkMobileSmsCode(user.getBusinessMobileCode(), user.getBusinessMobile(), code, -1, args.getScene(), this);
    }

    @Override
    public void onSuccess(ApiRequest request, Object data) {
        String path = request.getPath();
        if (path.equals("/api/sendSmsMobileCode")) {
            countdownSeconds = 60;
            // Removing any queued tick first stops a second send from running two countdowns at
            // once.
            handler.removeCallbacks(countdownTask);
            handler.post(countdownTask);

        } else if (path.equals("/api/checkMobileSmsCode")) {
            hideHostLoading();
            dismiss();
            // ONLY_CHECK_PHONE ends here by handing the code to the listener. Every other mode
            // continues to setting a trade password, with the code carried in args so the save
            // request can send it.
            if (args.getMode() == PasswordMode.ONLY_CHECK_PHONE) {
                if (listener instanceof OnSecurityCheckListener) {
                    ((OnSecurityCheckListener) listener).onPhoneVerified(binding.editText.getText().toString());
                }
            } else {
                args.setVerifyCode(binding.editText.getText().toString());
                SetTradePasswordDialog dialog = SetTradePasswordDialog.newInstance(args);
                // The same listener object is passed along so the last dialog in the chain can
                // report to the original caller.
                dialog.setListener(listener);
                dialog.show(getFragmentManager(), "set-trade-password");
            }
        }
    }

    public SecurityCheckDialog setListener(Object listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onFailure(ApiRequest request, int errorCode, String errorMessage) {
        String path = request.getPath();
        // Only the two SMS paths get an error toast; any other path returns without one.
        if (path.equals("/api/sendSmsMobileCode")) {
            binding.detailCardView.setEnabled(true);
        } else if (path.equals("/api/checkMobileSmsCode")) {
            hideHostLoading();
        } else {
            return;
        }

        ToastUtil.showErrorToast(errorMessage);
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    public static interface GeetestCallback {

        void onCaptchaSuccess();

        void onCaptchaFailed();
    }

    /**
     * Builds the captcha configuration and listener and initialises the SDK; the challenge data is
     * fetched later, in onButtonClick.
     */
    public void initGeetest(Context context, GeetestCallback callback) {
        geetestUtils = new GT3GeetestUtils(context);
        // 配置bean文件
        geetestConfig = new GT3ConfigBean();
        // 设置验证模式
        geetestConfig.setPattern(1);
        geetestConfig.setUnCanceledOnTouchKeyCodeBack(false);
        // 设置点击空白处区域是否消失
        geetestConfig.setCanceledOnTouchOutside(true);
        // The captcha language follows the locale saved by LocaleHelper.
        geetestConfig.setLang(LocaleHelper.getSavedLocale(context).getLanguage());
        // Both timeouts are 15 * 1000 = 15000 ms.
        geetestConfig.setTimeout(15 * 1000);
        geetestConfig.setWebviewTimeout(15 * 1000);
        geetestConfig.setGt3ServiceNode(GT3ServiceNode.NODE_CHINA);
        // 设置回调监听
        geetestConfig.setListener(new GT3Listener() {

            /**
             * 验证码加载准备完成
             */
            @Override
            public void onDialogReady(String duration) {
            }

            /**
             * 验证结果
             */
            @Override
            public void onDialogResult(String result) {
                // The result string is parsed with Gson, and its three challenge fields are sent
                // to the server together with the challengeId from onButtonClick.
                GeeTestApi2Bean bean = new Gson().fromJson(result, GeeTestApi2Bean.class);
                if (bean != null) {
                    settings.getCacheStore().validateGeeTest(challengeId, bean.getGeetest_challenge(), bean.getGeetest_seccode(), bean.getGeetest_validate(), new ApiRequest.ApiCallback() {

                        @Override
                        public void onSuccess(ApiRequest request, Object data) {
                            GeeTestResult result1 = (GeeTestResult) data;
                            if (result1 != null) {
                                // Only a result of exactly "success" shows the SDK success dialog;
                                // any other value shows the failure dialog, and a null body shows
                                // neither.
                                if ("success".equals(result1.getResult())) {
                                    geetestUtils.showSuccessDialog();
                                } else {
                                    geetestUtils.showFailedDialog();
                                }
                            }
                        }

                        @Override
                        public void onFailure(ApiRequest request, int errorCode, String errorMessage) {
                            geetestUtils.showFailedDialog();
                            ToastUtil.showErrorToast(errorMessage);
                        }

                        @Override
                        public void onRequestStart(ApiRequest request) {

                        }
                    });
                }
            }

            /**
             * 统计信息
             */
            @Override
            public void onStatistics(String result) {
            }

            /**
             * 验证码关闭
             */
            @Override
            public void onClosed(int num) {
            }

            /**
             * 验证成功
             */
            @Override
            public void onSuccess(String result) {
                // A null callback is allowed and ignored.
                if (callback != null) {
                    callback.onCaptchaSuccess();
                }
            }

            /**
             * 验证失败
             */
            @Override
            public void onFailed(GT3ErrorBean error) {
                if (callback != null) {
                    callback.onCaptchaFailed();
                }
            }

            /**
             * 自定义api1回调
             */
            @Override
            public void onButtonClick() {
                // A new id from DecimalUtil.randomInt(1000, 1500) is stored on every tap, so
                // validation uses the latest challenge.
                challengeId = DecimalUtil.randomInt(1000, 1500);
                settings.getCacheStore().getGeeTestCaptcha(challengeId, new ApiRequest.ApiCallback() {
                    @Override
                    public void onSuccess(ApiRequest request, Object data) {
                        String path = request.getPath();
                        if (path.equals("/api/common/geetes/captcha")) {
                            GeeTestApi1Bean responseBean = (GeeTestApi1Bean) data;
                            if (responseBean != null) {
                                // The typed response is turned back into JSON text with Gson and
                                // then into an org.json JSONObject, the form setApi1Json takes.
                                String responseResult = new Gson().toJson(responseBean);
                                JSONObject jsonObject;
                                try {
                                    jsonObject = new JSONObject(responseResult);
                                    geetestConfig.setApi1Json(jsonObject);
                                    // Starts the challenge only after the config holds the server
                                    // data.
                                    geetestUtils.getGeetest();
                                } catch (JSONException e) {
                                    // A parse failure is logged and the captcha is not started; no
                                    // toast is shown.
                                    AppLogger.logger.error(e);
                                    e.printStackTrace();
                                }
                            }
                        }

                    }

                    @Override
                    public void onFailure(ApiRequest request, int errorCode, String errorMessage) {
                        // Failing to fetch challenge data shows the SDK failure dialog together
                        // with the server message.
                        geetestUtils.showFailedDialog();
                        ToastUtil.showErrorToast(errorMessage);
                    }

                    @Override
                    public void onRequestStart(ApiRequest request) {

                    }
                });
            }

            @Override
            public void onReceiveCaptchaCode(int code) {

            }
        });
        // Runs after the listener is set on the config, so the SDK receives the complete setup.
        geetestUtils.init(geetestConfig);
    }
}
