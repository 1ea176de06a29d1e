/*
 * A non-cancelable sign-in dialog whose message goes into a subtitle, with a BoolModel bound to
 * the layout. Tapping the root layout hides it, sets the model to checked and notifies a listener,
 * while the other controls close the dialog or open the balance screen. onFailure handles only
 * sign-in request failures, hiding the host loading and showing an error toast.
 */
package com.app.user.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.app.databinding.BoolModel;
import com.app.base.BaseDialogFragment;
import com.app.module.common.util.ToastUtil;
import com.app.module.user.activity.UserMyBalanceActivity;
import com.app.view.util.ViewUtils;
import com.zx.sh.R;
import com.zx.sh.binding.ConstraintItemBinding2;

import core.net.api.ApiRequest;

public class SignInRedPacketDialog extends BaseDialogFragment<ConstraintItemBinding2> implements ApiRequest.ApiCallback {
    private ConfirmListener listener;
    private CharSequence message = "";
    /**
     * Bound to the layout in onViewCreated; it becomes checked after the root layout is tapped, so
     * bound views can react.
     */
    private final BoolModel checkedModel = new BoolModel();

    public interface ConfirmListener {
        void onConfirm();
    }

    public static SignInRedPacketDialog newInstance(CharSequence message) {
        return newInstanceWithFlag(message, false);
    }

    public static SignInRedPacketDialog newInstanceWithFlag(CharSequence message, boolean highlighted) {
        SignInRedPacketDialog dialog = new SignInRedPacketDialog();
        dialog.setMessage(message, highlighted);
        dialog.setCancelable2(false);
        return dialog;
    }

    private void setMessage(CharSequence message, boolean highlighted) {
        this.message = message;
    }

    @Override
    public void onSuccess(ApiRequest apiRequest, Object object) {
        apiRequest.getPath().equals("/api/member/sign/in");
    }

    public SignInRedPacketDialog setListener(ConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onFailure(ApiRequest apiRequest, int code, String message) {
        // Only sign-in failures are handled here; the host loading is hidden before the toast.
        if (apiRequest.getPath().equals("/api/member/sign/in")) {
            hideHostLoading();
            // Error code 20005 gets the repeat-sign string, and any other code shows the message
            // from the failure callback.
            if (code == 20005) {
                ToastUtil.showErrorToast(getString(R.string.release_repeat_sign));
            } else {
                ToastUtil.showErrorToast(message);
            }
        }
    }

    @Override
    public void onRequestStart(ApiRequest apiRequest) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ConstraintItemBinding2) this.binding).setOrderInfo(this.checkedModel);
        ((ConstraintItemBinding2) this.binding).executePendingBindings();
        // A non-empty message goes into the subtitle with a top margin; an empty one leaves the
        // layout's own text.
        if (this.message != null && !TextUtils.isEmpty(message)) {
            ViewUtils.setTextWithTopMargin(((ConstraintItemBinding2) this.binding).includedItem.subtitleView, this.message.toString());
        }
        ((ConstraintItemBinding2) this.binding).iconImage.setOnClickListener(v -> SignInRedPacketDialog.this.dismiss());
        ((ConstraintItemBinding2) this.binding).rootLayout.setOnClickListener(v -> {
            ((ConstraintItemBinding2) binding).rootLayout.setVisibility(View.GONE);
            // The root tap hides the root layout, marks the model checked and notifies the
            // listener, but the dialog stays open.
            checkedModel.setChecked(true);
            if (listener != null) {
                listener.onConfirm();
            }
        });
        ((ConstraintItemBinding2) this.binding).includedItem.imageView.setOnClickListener(v -> dismiss());
        ((ConstraintItemBinding2) this.binding).includedItem.cardView.setOnClickListener(v -> {
            // Opens the balance screen, then closes this dialog.
            UserMyBalanceActivity.start(getActivity());
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_dialogfragment_ore_new_sign_in;
    }
}
