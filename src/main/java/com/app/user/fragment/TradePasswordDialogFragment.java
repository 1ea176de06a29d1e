/*
 * Bottom dialog that collects a six-character trade password and hands it to a
 * TradePasswordListener. submit passes the entry to onPasswordSubmitted. For type 3 only, it also
 * sends the entry to the server for verification and reports the result through
 * onPasswordVerified; for any other type the dialog closes right away. The listener is the one
 * given to setListener, or else the hosting activity when it implements the interface. type comes
 * from the arguments or from saved state, and newInstance sets it to -1.
 */
package com.app.user.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.base.BaseBottomDialog;
import com.app.model.SimpleResponse;
import com.app.module.common.util.SoftKeyboardHelper;
import com.app.module.common.util.ToastUtil;
import com.lib.util.CommonUtils;
import com.zx.sh.R;
import com.zx.sh.binding.CodeInputBinding;

import core.net.api.ApiRequest;

public class TradePasswordDialogFragment extends BaseBottomDialog<CodeInputBinding> implements ApiRequest.ApiCallback {
    private TradePasswordListener listener;
    /**
     * Used only for the delayed keyboard request. Its callbacks are cleared in onDestroy, so the
     * request never runs against a destroyed dialog.
     */
    private Handler handler = new Handler();
    private int type;

    public static TradePasswordDialogFragment newInstance(){
        return newInstanceWithType(-1);
    }

    public static TradePasswordDialogFragment newInstanceWithType(int type){

        Bundle args = new Bundle();
        args.putInt("key_type", type);

        TradePasswordDialogFragment dialog = new TradePasswordDialogFragment();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_dialogfragment_input_trade_password;
    }

    /**
     * An explicit listener takes priority; otherwise the activity is used when it implements
     * TradePasswordListener. The setListener value is not saved, so after recreation only the
     * activity fallback remains.
     */
    private TradePasswordListener getListener(){
        if(listener != null)
            return listener;

        Activity a = getActivity();
        if(a != null && a instanceof TradePasswordListener)
            return (TradePasswordListener) a;

        return null;
    }

    private void submit(){
        final String paymentPassword = binding.codeEditText.getText().toString();
        // An entry of any length other than six is ignored without feedback; e.g. five digits
        // leave the dialog open.
        if(TextUtils.isEmpty(paymentPassword) || paymentPassword.length() != 6)
            return;

        TradePasswordListener l = getListener();
        if(l != null)
            l.onPasswordSubmitted(paymentPassword);

        // type 3 verifies the password with the server before closing
        if(type != 3){
            dismiss();
        }else {
            // For type 3 the dialog stays open with a loading indicator until the verify request
            // answers, and onSuccess then dismisses it.
            showHostLoadingWithText("");
            settings.getPageLoader().verifyMemberTransactionPassword(paymentPassword, this);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle args = (savedInstanceState != null) ? savedInstanceState : getArguments();
        type = args.getInt("key_type");

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putInt("key_type", type);

    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();

        // Hides the keyboard that onViewCreated opened.
        CommonUtils.hideKeyboard(getContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        int startY = SoftKeyboardHelper.getKeyboardOffset(getActivity());
        ConstraintLayout.LayoutParams cardLayoutParams = (ConstraintLayout.LayoutParams) binding.cardView.getLayoutParams();
        // The card's bottom margin is set to the keyboard offset, so the card sits above the soft
        // keyboard.
        cardLayoutParams.bottomMargin = startY;
        binding.cardView.setLayoutParams(cardLayoutParams);

        SoftKeyboardHelper.attach(getActivity(), null);

        binding.iconView.setOnClickListener(v->{ dismiss(); });
        binding.cardView.setOnClickListener(v->{ submit(); });

        // The keyboard is shown and the input focused 500 ms after the view is created.
        handler.postDelayed(() ->{
            CommonUtils.showKeyboard(getActivity(), binding.codeEditText);
            binding.codeEditText.requestFocus();
        }, 500);
    }

    @Override
    public void onSuccess(ApiRequest request, Object response) {
        if(request.getPath().equals("/api/member/auth/transactionPassword/verify")){
            hideHostLoading();
            dismiss();

            // The listener receives the result after the dialog has been dismissed, and a false
            // result also shows the wrong-password toast.
            final SimpleResponse.BoolResponse resp = (SimpleResponse.BoolResponse) response;
            TradePasswordListener l = getListener();
            if(l != null)
                l.onPasswordVerified(resp.getData());

            if(resp.getData() == false)
                ToastUtil.showErrorToast(getStringRes(R.string.password_wrong));

        }
    }

    @Override
    public void onFailure(ApiRequest request, int code, String msg) {
        if(request.getPath().equals("/api/member/auth/transactionPassword/verify")){
            hideHostLoading();

            // After a failure the dialog stays open with the entered password, so the user can tap
            // the card to submit again.
            ToastUtil.showErrorToast(msg);
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {
    }

    public interface TradePasswordListener{
        void onPasswordSubmitted(String pwd);
        void onPasswordVerified(boolean isValid);
    }

    public TradePasswordDialogFragment setListener(TradePasswordListener listener) {
        this.listener = listener;
        return this;
    }

}
