/*
 * Loading dialog that shows an optional title and cannot be cancelled. newInstance stores the
 * title in the arguments. onViewCreated reads the title from saved state if there is any,
 * otherwise from the arguments. setTitle can change it later, and both paths hide the title view
 * when the text is empty. The current title is saved in onSaveInstanceState, so a recreated dialog
 * keeps text set through setTitle.
 */
package com.app.loading;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.base.BaseDialogFragment;
import com.zx.sh.R;
import com.zx.sh.binding.CoreFragmentLoadingBinding;

public class LoadingDialogFragment extends BaseDialogFragment<CoreFragmentLoadingBinding> {
    private static final String KEY_TITLE = "key_title";
    private String title;

    public static LoadingDialogFragment newInstance(String title) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        LoadingDialogFragment fragment = new LoadingDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setTitle(String title) {
        this.title = title;
        // Before the view exists only the field changes, and onViewCreated then overwrites it from
        // saved state or arguments.
        if (binding != null) {
            binding.tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            binding.tvTitle.setText(title);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_TITLE, title);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Runs after super.onStart() and replaces the flags it set, so back presses and outside
        // touches do not close this dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = savedInstanceState;
        if (bundle == null) {
            bundle = getArguments();
        }

        // With no saved state this relies on newInstance having set the arguments.
        this.title = bundle.getString(KEY_TITLE);
        binding.tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        binding.tvTitle.setText(title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.core_fragment_loading;
    }

    @Override
    protected void applyDialogStyle() {
        // Keeps the base no-title mode but uses the DialogStyle_Loading theme.
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle_Loading);
    }
}
