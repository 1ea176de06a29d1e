/*
 * Bottom dialog that collects a new trade password twice and saves it with the SMS code that
 * SecurityCheckDialog stored in the shared SecurityCheckArgs. After a successful save,
 * ONLY_SET_PASSWORD notifies the listener and closes. NEED_INPUT_PASSWORD and NEED_CHECK_PASSWORD
 * instead close this dialog and open TradePasswordInputDialog with the same args and listener. The
 * args round-trip through the fragment Bundle under "key", but the listener is not saved.
 */
package com.app.trade.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.app.base.BaseBottomDialog;
import com.app.manager.UserManager;
import com.app.model.User;
import com.app.module.common.util.ToastUtil;
import com.lib.util.CommonUtils;
import com.zx.sh.R;
import com.zx.sh.binding.AbstractEditFormBinding;

import core.net.api.ApiRequest;

public class SetTradePasswordDialog extends BaseBottomDialog<AbstractEditFormBinding> implements ApiRequest.ApiCallback {

    @Override
    protected int getLayoutId() {
        return R.layout.business_dialogfragment_set_trade_password;
    }

    private SecurityCheckDialog.SecurityCheckArgs args;

    private Handler handler = new Handler();

    /**
     * Kept as Object. It is tested here for OnSecurityCheckListener and passed on as the callback
     * of TradePasswordInputDialog, which tests it for OnPasswordVerifiedListener.
     */
    private Object listener;

    public static SetTradePasswordDialog newInstance(SecurityCheckDialog.SecurityCheckArgs args) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key", args);
        SetTradePasswordDialog dialog = new SetTradePasswordDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the args from saved state first, otherwise from the original arguments.
        Bundle bundle = savedInstanceState != null ? savedInstanceState : getArguments();
        args = (SecurityCheckDialog.SecurityCheckArgs) bundle.getSerializable("key");

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("key", args);
    }

    @Override
    public void onDestroy() {
        // Cancels the pending keyboard task if the dialog goes away before its 500 ms delay.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.imageView.setOnClickListener(v -> dismiss());
        binding.cardView.setOnClickListener(v -> submitNewPassword());

        // 延迟弹出软键盘并聚焦输入框
        handler.postDelayed(() -> {
            CommonUtils.showKeyboard(getActivity(), binding.firstEditText);
            binding.firstEditText.requestFocus();
        }, 500);

    }

    public SetTradePasswordDialog setListener(Object listener) {
        this.listener = listener;
        return this;
    }

    private void submitNewPassword() {
        String password = binding.firstEditText.getText().toString();
        if (TextUtils.isEmpty(password)) {
            ToastUtil.showErrorToast(getStringRes(R.string.please_input_password_1));
            return;
        }

        // The password needs at least 8 characters and must pass CommonUtils.isComplexPassword.
        // For example, a 7-character password fails on length before the complexity check runs.
        if (password.length() < 8 || !CommonUtils.isComplexPassword(password)) {
            ToastUtil.showErrorToast(getStringRes(R.string.please_input_new_password));
            return;
        }

        String password2 = binding.secondEditText.getText().toString();
        // The second field is only compared once the first has passed the rules above.
        if (!password.equals(password2)) {
            ToastUtil.showErrorToast(getStringRes(R.string.password_different));
            return;
        }

        showHostLoading();
        User user = UserManager.getInstance().getUser();

        // The same password fills both password arguments because equality was checked above;
        // verifyCode is the code SecurityCheckDialog confirmed.
        settings.getPageLoader()
                .addTransactionPassword(password, password, user.getBusinessMobile(), args.getVerifyCode(), user.getBusinessMobileCode(), this);
    }

    @Override
    public void onSuccess(ApiRequest request, Object data) {
        if(request.getPath().equals("/api/business/auth/transactionPassword/save")) {
            hideHostLoading();
            // For any other mode, only the loading indicator is hidden and the dialog stays open.
            if(args.getMode() == SecurityCheckDialog.PasswordMode.ONLY_SET_PASSWORD) {
                ToastUtil.showSuccessToast(getStringRes(R.string.password_set_success));
                if(listener instanceof SecurityCheckDialog.OnSecurityCheckListener) {
                    ((SecurityCheckDialog.OnSecurityCheckListener)listener).onSecurityPassed();
                }
                dismiss();
            } else if(args.getMode() == SecurityCheckDialog.PasswordMode.NEED_INPUT_PASSWORD
                    || args.getMode() == SecurityCheckDialog.PasswordMode.NEED_CHECK_PASSWORD) {
                // This dialog closes before the input dialog is shown on the same fragment
                // manager.
                dismiss();
                TradePasswordInputDialog dialog = TradePasswordInputDialog.newInstance(args);
                dialog.setCallback(listener);
                dialog.show(getFragmentManager(), "input-trade-password");
            }
        }
    }

    @Override
    public void onFailure(ApiRequest request, int errorCode, String errorMessage) {
        // Errors from other paths are ignored.
        if(request.getPath().equals("/api/business/auth/transactionPassword/save")) {
            hideHostLoading();
            ToastUtil.showErrorToast(errorMessage);
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }


}
