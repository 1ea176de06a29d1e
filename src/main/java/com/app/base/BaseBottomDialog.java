package com.app.base;

import android.view.Window;

import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

/**
 * Dialog base using the DialogAnimationBottom style. Window setup is skipped when the dialog has
 * no window.
 */
public abstract class BaseBottomDialog<B extends ViewDataBinding> extends BaseDialogFragment<B> {
    @Override
    protected void setupWindow() {
        Window window = getDialog().getWindow();
        if (window != null) {
            com.qbw.bar.StatusBarUtil.setup(window,
                    true,
                    android.R.color.transparent,
                    false,
                    true,
                    R.color.navigationColor, true);
        }
    }

    @Override
    protected int getAnimationStyle() {
        return R.style.DialogAnimationBottom;
    }
}
