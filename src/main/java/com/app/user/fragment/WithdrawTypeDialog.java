/*
 * A bottom sheet offering two withdrawal routes: textOne starts UserWithdrawAliActivity and
 * textTwo starts UserWithdrawActivity. Each passes accountType and then closes the sheet,
 * textThree only closes it, and textFour does nothing. accountType is kept across recreation under
 * "key".
 */
package com.app.user.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.base.BaseBottomDialog;
import com.app.module.user.activity.UserWithdrawActivity;
import com.app.module.user.activity.UserWithdrawAliActivity;
import com.zx.sh.R;
import com.zx.sh.binding.TextQuadBinding;

public class WithdrawTypeDialog extends BaseBottomDialog<TextQuadBinding> {
    /**
     * Passed unchanged to whichever withdrawal activity is started.
     */
    private int accountType;

    public static WithdrawTypeDialog newInstance(int accountType) {
        WithdrawTypeDialog dialog = new WithdrawTypeDialog();

        Bundle args = new Bundle();
        args.putInt("key", accountType);
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state takes priority after recreation because onSaveInstanceState writes "key"
        // there.
        Bundle args = savedInstanceState == null ? getArguments() : savedInstanceState;
        accountType = args.getInt("key");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("key", accountType);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.textThree.setOnClickListener(v -> {
            //关闭
            dismiss();
        });
        binding.textOne.setOnClickListener(v -> {
            // The activity is started before dismiss, using the still-attached activity as
            // context.
            UserWithdrawAliActivity.start(getActivity(), accountType);
            dismiss();
        });
        binding.textFour.setOnClickListener(v -> {
            // 暂无操作
        });
        binding.textTwo.setOnClickListener(v -> {
            UserWithdrawActivity.start(getActivity(), accountType);
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_dialogfragment_withdraw_type;
    }
}
