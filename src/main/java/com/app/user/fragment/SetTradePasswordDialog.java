/*
 * A bottom sheet that takes a new trade password twice and submits it. It sends an update when
 * dialogType is 1 and a save otherwise. key, keyCode and mobileAreaCode come in through
 * newInstance, in this document from SecurityCheckDialog as the verified address, entered code and
 * area code. They go out with the request and are kept across recreation under the same Bundle
 * keys. A successful save or update marks the cached user as having a trade password and saves it.
 * After a save, types 0 and 3 go on to TradePasswordDialogFragment with resultCallback, while
 * other types show a toast.
 */
package com.app.user.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.base.BaseBottomDialog;
import com.app.module.common.util.SoftKeyboardHelper;
import com.app.module.common.util.ToastUtil;
import com.lib.util.CommonUtils;
import com.zx.sh.R;
import com.zx.sh.binding.SetTradePasswordBinding;

import core.net.api.ApiRequest;

public class SetTradePasswordDialog extends BaseBottomDialog<SetTradePasswordBinding> implements ApiRequest.ApiCallback {
    /**
     * 1 selects the update title and request. After a save, 0 and 3 chain to password entry, and
     * any other value shows a success toast.
     */
    private int dialogType;
    private Handler handler = new Handler();
    /**
     * Used only after a successful save of type 0 or 3, when it is passed to the new
     * TradePasswordDialogFragment.
     */
    private TradePasswordDialogFragment.TradePasswordListener resultCallback;

    private String key;
    private String keyCode;
    private String mobileAreaCode;

    public static SetTradePasswordDialog newInstance(int type, String key, String keyCode, String mobileAreaCode) {
        Bundle arguments = new Bundle();
        arguments.putInt("key_type", type);
        arguments.putString("key", key);
        arguments.putString("key_code", keyCode);
        arguments.putString("key_mobile_code", mobileAreaCode);

        SetTradePasswordDialog fragment = new SetTradePasswordDialog();
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Recreation reads the same four keys from saved state that onSaveInstanceState writes;
        // first creation reads the newInstance arguments.
        Bundle args = savedInstanceState == null ? getArguments() : savedInstanceState;
        dialogType = args.getInt("key_type");

        key = args.getString("key");
        keyCode = args.getString("key_code");
        mobileAreaCode = args.getString("key_mobile_code");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString("key", key);
        outState.putString("key_code", keyCode);
        outState.putString("key_mobile_code", mobileAreaCode);
        outState.putInt("key_type", dialogType);
    }

    @Override
    public void onDestroy() {
        // Pending posts are removed before super.onDestroy so the delayed keyboard call cannot run
        // after teardown.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        int offset = SoftKeyboardHelper.getKeyboardOffset(getActivity());
        // Raises the submit button by the keyboard offset so it stays above the soft keyboard.
        ConstraintLayout.LayoutParams layout = (ConstraintLayout.LayoutParams) binding.submitButton.getLayoutParams();
        layout.bottomMargin = offset;
        binding.submitButton.setLayoutParams(layout);

        if (dialogType == 1) { // update
            binding.titleText.setText(R.string.update_trade_password);
        }

        binding.passwordInput.requestFocus();

        binding.submitButton.setOnClickListener(v -> submitPassword());

        // 延迟弹出键盘
        binding.passwordInput.requestFocus();
        handler.postDelayed(() -> {
            CommonUtils.showKeyboard(getActivity(), binding.passwordInput);
        }, 500);
    }

    private void submitPassword() {
        String pwd = binding.passwordInput.getText().toString();
        // Checks run in order: password of at least six characters, confirmation of at least six
        // characters, then equality. The first failure shows a toast and stops. For example,
        // "123456" and "123457" pass both length checks but fail the equality check.
        if (TextUtils.isEmpty(pwd) || pwd.length() < 6) {
            ToastUtil.showErrorToast(getStringRes(R.string.please_input_password));
            return;
        }

        String cpwd = binding.confirmPasswordInput.getText().toString();
        if (TextUtils.isEmpty(cpwd) || cpwd.length() < 6) {
            ToastUtil.showErrorToast(getStringRes(R.string.confirm_password_input_6));
            return;
        }

        if (!pwd.equals(cpwd)) {
            ToastUtil.showErrorToast(getStringRes(R.string.password_different));
            return;
        }

        showHostLoadingWithText("");
        // The two requests take their arguments in different orders, so the area code, key and
        // code must be matched to each signature when changing either call.
        if (dialogType == 1) { // update
            settings.getPageLoader().updateTransactionPassword(mobileAreaCode, key, keyCode, pwd, cpwd, this);
        } else { // add
            settings.getPageLoader().saveTransactionPassword(pwd, cpwd, key, keyCode, mobileAreaCode, this);
        }
    }


    @Override
    public void onSuccess(ApiRequest request, Object data) {
        String url = request.getPath();
        // The save path sets the local flag and persists the user only after the server confirms.
        if (url.equals("/api/member/auth/transactionPassword/save")) {
            hideHostLoading();
            dismiss();
            utils.getUser().setSetTransactionPassword(true);
            utils.saveCurrentUser();

            // Types 0 and 3 open the password entry dialog with the same type and listener; other
            // types only show a toast.
            if (dialogType == 0 || dialogType == 3) {
                TradePasswordDialogFragment dialogFragment = TradePasswordDialogFragment.newInstanceWithType(dialogType);
                dialogFragment.setListener(resultCallback);
                dialogFragment.show(getFragmentManager(), "input-trade-password");
            } else {
                ToastUtil.showSuccessToast(getStringRes(R.string.password_set_success));
            }
        } else if (url.equals("/api/member/auth/transactionPassword/update")) {
            hideHostLoading();
            dismiss();
            utils.getUser().setSetTransactionPassword(true);
            utils.saveCurrentUser();
            ToastUtil.showSuccessToast(getStringRes(R.string.password_update_success));
        }
    }

    @Override
    public void onFailure(ApiRequest request, int code, String desc) {
        String url = request.getPath();
        // Failures on other paths are ignored. On the save and update paths, the loading is hidden
        // and the server message shown.
        if(url.equals("/api/member/auth/transactionPassword/save") || url.equals("/api/member/auth/transactionPassword/update")){
            hideHostLoading();
            ToastUtil.showErrorToast(desc);
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    public SetTradePasswordDialog setResultCallback(TradePasswordDialogFragment.TradePasswordListener listener) {
        resultCallback = listener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_dialogfragment_set_trade_password;
    }
}
