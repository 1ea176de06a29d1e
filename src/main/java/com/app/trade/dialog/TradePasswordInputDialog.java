/*
 * Bottom dialog that asks for the existing trade password. In NEED_CHECK_PASSWORD mode it verifies
 * the password with the server and reports the boolean result; in other modes the confirm button
 * only closes the dialog and sends nothing. The result goes to the callback object if it
 * implements OnPasswordVerifiedListener, otherwise to the hosting activity if that does, and
 * otherwise nowhere. Dismissal and reporting are posted through a Handler, with delays that depend
 * on a CommonUtils device check.
 */
package com.app.trade.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.base.BaseBottomDialog;
import com.app.model.SimpleResponse;
import com.app.module.common.util.SoftKeyboardHelper;
import com.app.module.common.util.ToastUtil;
import com.app.module.o2o.activity.O2oForgetPasswordActivity;
import com.lib.util.CommonUtils;
import com.zx.sh.R;
import com.zx.sh.binding.PasswordDialogBaseBinding;

import core.net.api.ApiRequest;

public class TradePasswordInputDialog extends BaseBottomDialog<PasswordDialogBaseBinding> implements ApiRequest.ApiCallback {

    public interface OnPasswordVerifiedListener {

        void onPasswordVerified(boolean verified);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.business_dialogfragment_input_trade_password;
    }

    private SecurityCheckDialog.SecurityCheckArgs verifyArgs;

    /**
     * Kept as Object and tested for OnPasswordVerifiedListener at report time; it may be replaced
     * by the activity in onSuccess.
     */
    private Object callback;

    private Handler handler = new Handler();

    public static TradePasswordInputDialog newInstance(SecurityCheckDialog.SecurityCheckArgs args) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key", args);
        TradePasswordInputDialog dialog = new TradePasswordInputDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = savedInstanceState != null ? savedInstanceState : getArguments();
        verifyArgs = (SecurityCheckDialog.SecurityCheckArgs) bundle.getSerializable("key");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("key", verifyArgs);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 调整确认按钮的位置
        int keyboardHeight = SoftKeyboardHelper.getKeyboardOffset(getActivity());

        // The offset becomes the confirm button's bottom margin, and the params must be set back
        // on the view for the change to apply.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.confirmButton.getLayoutParams();
        layoutParams.bottomMargin = keyboardHeight;
        binding.confirmButton.setLayoutParams(layoutParams);
        SoftKeyboardHelper.attach(getActivity(), null);

        binding.closeButton.setOnClickListener(v -> dismiss());
        binding.confirmButton.setOnClickListener(v -> submitPassword());
        binding.forgotPasswordButton.setOnClickListener(v -> openForgotPassword());

        // 延迟弹出软键盘并聚焦输入框
        int delay = CommonUtils.isXiaomi() ? 800 : 500;
        // The wait is 800 ms instead of 500 ms when CommonUtils.isXiaomi() returns true.
        handler.postDelayed(() -> {
            CommonUtils.showKeyboard(getActivity(), binding.etPassword);
            binding.etPassword.requestFocus();
        }, delay);
    }

    public TradePasswordInputDialog setCallback(Object callback) {
        this.callback = callback;
        return this;
    }

    private void notifyPasswordVerified(boolean verified) {
        // The callback wins over the activity, and if neither implements the interface the result
        // is dropped.
        if(callback instanceof OnPasswordVerifiedListener) {
            ((OnPasswordVerifiedListener)callback).onPasswordVerified(verified);
        } else if(getActivity() instanceof OnPasswordVerifiedListener) {
            ((OnPasswordVerifiedListener)getActivity()).onPasswordVerified(verified);
        }
    }

    private void openForgotPassword() {
        // Opens the forgot-password screen and closes this dialog without reporting any result.
        O2oForgetPasswordActivity.start(getActivity());
        dismiss();
    }

    private void submitPassword() {
        String password = binding.etPassword.getText().toString();
        if (TextUtils.isEmpty(password)) {
            ToastUtil.showErrorToast(getStringRes(R.string.please_input_password_1));
            return;
        }

        // Only this mode contacts the server; in the other modes the typed password is not used,
        // and nothing is reported.
        if(verifyArgs.getMode() == SecurityCheckDialog.PasswordMode.NEED_CHECK_PASSWORD) {
            showHostLoading();
            settings.getPageLoader().verifyTransactionPassword(password, this);
        } else {
            dismiss();
        }
    }

    @Override
    public void onSuccess(ApiRequest request, Object data) {
        if (request.getPath().equals("/api/business/auth/transactionPassword/verify")) {
            hideHostLoading();
            CommonUtils.hideKeyboard(getActivity());
            // The data of this response is the verification outcome.
            SimpleResponse.BoolResponse response = (SimpleResponse.BoolResponse) data;

            // A wrong password shows a toast but is still reported below, as false.
            if(!response.getData()) {
                ToastUtil.showErrorToast(getStringRes(R.string.password_wrong));
            }

            // Falls back to the activity when no usable callback was given; notifyPasswordVerified
            // still checks its type.
            if (!(callback instanceof OnPasswordVerifiedListener)) {
                callback = getActivity();
            }
            // With the device check true, dismiss runs after 100 ms and the report after 500 ms.
            // Otherwise both are posted with 0 ms and run in posting order, with dismiss first.
            int delay = CommonUtils.isXiaomi() ? 100 : 0;
            handler.postDelayed(()-> this.dismiss(), delay);

            delay = CommonUtils.isXiaomi() ? 500 : 0;
            handler.postDelayed(()-> notifyPasswordVerified(response.getData()), delay);
        }
    }

    @Override
    public void onFailure(ApiRequest request, int errorCode, String errorMessage) {
        // Only verify-path errors hide the loading indicator and show the message; nothing is
        // reported to the listener.
        if(request.getPath().equals("/api/business/auth/transactionPassword/verify")) {
            hideHostLoading();
            ToastUtil.showErrorToast(errorMessage);
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }
}
