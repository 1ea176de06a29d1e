/*
 * Dialog base that behaves exactly like BaseDialogFragment but uses the DialogAnimationRight
 * window animation.
 */
package com.app.base;

import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

/**
 * 对话框基类 ，使用类型参数实现泛型ViewDataBinding
 */
public abstract class BaseRightDialogFragment<B extends ViewDataBinding> extends BaseDialogFragment<B> {

    @Override
    protected int getAnimationStyle() {
        return R.style.DialogAnimationRight;
    }
}
