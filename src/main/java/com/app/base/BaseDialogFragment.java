/*
 * Base dialog fragment that inflates a data-binding layout chosen by the subclass. It applies a
 * no-title dialog style on creation. Each time it starts, it pushes the cancelable flag onto the
 * dialog and sets up a transparent-bar window and the window animation. The style is set in
 * onCreate, before the dialog exists, and the window work is done in onStart, once getDialog() is
 * available. Subclasses supply getLayoutId and may override applyDialogStyle, setupWindow or
 * getAnimationStyle. The other helpers forward loading indicators to a hosting BaseActivity and
 * read resources only while that activity is attached and not finishing.
 */
package com.app.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.app.manager.ServiceLocator;
import com.app.manager.UserManager;
import com.qbw.bar.StatusBarUtil;
import com.zx.sh.R;

/**
 * 对话框基类 ，使用类型参数实现泛型ViewDataBinding
 */
public abstract class BaseDialogFragment<B extends ViewDataBinding> extends DialogFragment {
    /**
     * Assigned in onCreateView, so it is null until the view has been created.
     */
    protected B binding;

    /**
     * Read in onStart and, on every touch, by the root view's listener; setCancelable2 changes it.
     */
    protected boolean cancelable = true;
    //工具类中的一些工具
    protected ServiceLocator settings = ServiceLocator.getInstance();
    protected UserManager utils = UserManager.getInstance();

    /**
     * Does nothing when the host is not a BaseActivity or the fragment is detached, because
     * getActivity() is then null and the instanceof test fails.
     */
    public void hideHostLoading() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).dismissLoading();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only has an effect before the dialog is built, which is why it runs here rather
        // than in onStart.
        applyDialogStyle();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the DialogFragment places the returned root in the
        // dialog itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Runs on every start, so a value set through setCancelable2 while the fragment is stopped
        // takes effect the next time it starts.
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        // setupWindow and applyWindowAnimations each fetch the window again and skip their work
        // when it is null.
        setupWindow();
        applyWindowAnimations();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Children get touch events first, so this listener only sees touches that no child
        // consumed; returning false leaves the event unconsumed after an optional dismiss.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(cancelable){
                    dismiss();
                }
                return false;
            }
        });
    }

    /**
     * Must name a data-binding layout whose generated binding class is B.
     */
    protected abstract int getLayoutId();

    protected void setupWindow() {
        Window window = getDialog().getWindow();
        if (window != null) {
            StatusBarUtil.setup(window, true, android.R.color.transparent, false, true, android.R.color.transparent, false);
        }
    }

    protected void applyDialogStyle() {
        // Subclasses override this to use another theme, as LoadingDialogFragment does.
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle);
    }

    protected void applyWindowAnimations() {
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }

        // Clearing the decor padding lets the dialog content reach the window edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        int styleRes = getAnimationStyle();
        // A subclass can turn animations off by returning 0 or any negative value from
        // getAnimationStyle.
        if (styleRes > 0) {
            window.setWindowAnimations(styleRes);
        }
    }

    protected int getAnimationStyle() {
        return R.style.DialogAnimation;
    }

    /**
     * Only stores the flag and returns this for chaining; the dialog picks the flag up in onStart.
     */
    public BaseDialogFragment setCancelable2(boolean b) {
        cancelable = b;
        return this;
    }

    public void showHostLoading() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showLoading();
        }
    }

    public void showHostLoadingWithText(String text) {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showLoadingWithMessage(text);
        }
    }
    /**
     * Returns -1 when there is no activity or it is finishing.
     */
    public int getColorValue(int colorId) {
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            return getResources().getColor(colorId);
        }
        return -1;
    }
    public float getDimensionValue(int dimensionId) {
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            return getResources().getDimension(dimensionId);
        }
        return 0f;
    }

    /**
     * Returns an empty string instead of reading resources when the activity is absent or
     * finishing.
     */
    public String getStringRes(int stringId) {
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            return activity.getResources().getString(stringId);
        } else {
            return "";
        }
    }
}
