/*
 * Shows a one-button confirmation dialog with a title, a positive label, an optional cancel
 * control and an optional icon. The factories pack the settings into the fragment arguments.
 * onCreate reads them back from saved state or the arguments, onSaveInstanceState writes the same
 * keys, and onViewCreated binds them to the layout. Clicks go to the listener given to
 * setListener, or else to the host activity when it implements CheckListener.
 */
package com.app.d.c.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.app.base.BaseDialogFragment;
import com.zx.sh.R;
import com.zx.sh.binding.ImageTextItemBinding2;

/**
 * 简单确认弹框, checked 为 true 时显示取消按钮
 */
public class CheckDialog extends BaseDialogFragment<ImageTextItemBinding2> {
    private boolean checked;
    private int iconRes;
    private String title;
    private String positiveText;
    private CheckListener listener;

    /**
     * An icon of 0 keeps the right icon hidden, and false keeps the cancel control hidden.
     */
    public static CheckDialog newInstanceSimple(String title, String positiveText) {
        return newInstance(0, title, positiveText, false);
    }

    public static CheckDialog newInstanceWithCheck(String title, String positiveText,
                                                   boolean checked) {
        return newInstance(0, title, positiveText, checked);
    }

    /**
     * The values travel in the arguments Bundle rather than in fields, so they survive when the
     * system recreates the fragment.
     */
    public static CheckDialog newInstance(int icon, String title, String positiveText,
                                          boolean checked) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_flag", icon);
        bundle.putString("key_title", title);
        bundle.putString("key_positive_text", positiveText);
        // The checked flag is stored under the bare key "key". onCreate and onSaveInstanceState
        // must use that same name.
        bundle.putBoolean("key", checked);
        CheckDialog confirmDialog = new CheckDialog();
        confirmDialog.setArguments(bundle);
        return confirmDialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_dialogfragment_sure_simple;
    }

    /**
     * An explicitly set listener wins. It is not saved, so after recreation only an activity that
     * implements CheckListener receives clicks. With neither, a tap just dismisses.
     */
    private CheckListener getListener() {
        if (listener != null)
            return listener;
        FragmentActivity activity = getActivity();
        if (activity instanceof CheckListener)
            return (CheckListener) activity;
        return null;
    }

    /**
     * The listener is notified before dismiss here, whereas the cancel path below dismisses first
     * and notifies afterwards.
     */
    private void handlePositiveClick() {
        CheckListener listener = getListener();
        if (listener != null)
            listener.onPositiveClick();

        dismiss();
    }

    public CheckDialog setListener(CheckListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null saved Bundle replaces the arguments. Both carry the same four keys.
        Bundle bundle = savedInstanceState;
        if (bundle == null)
            bundle = getArguments();
        iconRes = bundle.getInt("key_flag");
        title = bundle.getString("key_title");
        positiveText = bundle.getString("key_positive_text");
        checked = bundle.getBoolean("key");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("key_flag", iconRes);
        outState.putString("key_title", title);
        outState.putString("key_positive_text", positiveText);
        outState.putBoolean("key", checked);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.subtitleText.setText(title);
        // A null or empty positive label keeps the text defined in the layout.
        if (!TextUtils.isEmpty(positiveText))
            binding.titleText.setText(positiveText);

        binding.titleText.setOnClickListener(v -> handlePositiveClick());

        // leftIcon acts as the cancel control and is visible only when checked is true.
        binding.leftIcon.setVisibility(checked ? View.VISIBLE : View.GONE);
        binding.leftIcon.setOnClickListener(v -> {
            dismiss();
            CheckListener listener = getListener();
            if (listener != null) {
                listener.onCancelClick();
            }
        });

        // Ids of 0 or below hide the icon. For example, both newInstanceSimple and
        // newInstanceWithCheck pass 0, so the icon stays GONE.
        binding.rightIcon.setVisibility(iconRes <= 0 ? View.GONE : View.VISIBLE);
        binding.rightIcon.setImageResource(iconRes);
    }

    /**
     * Implemented either by an object passed to setListener or by the host activity.
     */
    public interface CheckListener {
        void onCancelClick();

        void onPositiveClick();
    }
}
