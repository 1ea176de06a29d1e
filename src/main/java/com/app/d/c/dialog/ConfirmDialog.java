/*
 * Shows a two-button confirmation dialog with an optional icon, a title with configurable gravity,
 * custom button labels and an optional minimum size. The static factories put every setting into
 * the arguments Bundle. onCreate restores the settings from saved state when present, otherwise
 * from the arguments, and onSaveInstanceState writes them back under identical keys. onViewCreated
 * applies them to the binding. Each button calls its ConfirmListener method, on the listener given
 * to setListener or else on the host activity, and then dismisses.
 */
package com.app.d.c.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.app.base.BaseDialogFragment;
import com.zx.sh.R;
import com.zx.sh.binding.BaseDialogBottomBinding;

/**
 * 确认弹窗
 */
public class ConfirmDialog extends BaseDialogFragment<BaseDialogBottomBinding> {
    private int iconRes;
    private int minWidth;
    private int minHeight;
    private int gravity;
    private String title;
    private String positiveText;
    private String negativeText;
    private ConfirmListener listener;

    /**
     * Empty button labels keep the layout's own texts, and zero sizes leave the minimum width and
     * height untouched.
     */
    public static ConfirmDialog newInstanceWithTitle(int iconRes,
                                                     String title) {
        return newInstance(iconRes, title, "", "", Gravity.CENTER, 0, 0);
    }

    /**
     * minWidth and minHeight are later passed to getDimensionValue. A value of 0 skips them
     * entirely.
     */
    public static ConfirmDialog newInstance(int icon, String title, String positiveText,
                                            String negativeText,
                                            int gravity, int minWidth, int minHeight) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_flag", icon);
        bundle.putString("key_title", title);
        bundle.putString("key_positive_text", positiveText);
        bundle.putString("key_negative_text", negativeText);
        bundle.putInt("key_gravity", gravity);
        bundle.putInt("key_min_width", minWidth);
        bundle.putInt("key_min_height", minHeight);
        ConfirmDialog confirmDialog = new ConfirmDialog();
        confirmDialog.setArguments(bundle);
        return confirmDialog;
    }

    public static ConfirmDialog newInstanceTitleOnly(String title) {
        return newInstance(0, title, "", "", Gravity.CENTER, 0, 0);
    }

    public static ConfirmDialog newInstanceWithButtons(String title, String positiveText, String negativeText) {
        return newInstance(0, title, positiveText, negativeText, Gravity.CENTER, 0, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_dialogfragment_sure;
    }

    /**
     * An explicit listener comes first. It is not saved, so a recreated dialog falls back to an
     * activity implementing ConfirmListener. With neither, a click only dismisses.
     */
    private ConfirmListener getListener() {
        if (listener != null)
            return listener;
        FragmentActivity activity = getActivity();
        if (activity instanceof ConfirmListener)
            return (ConfirmListener) activity;
        return null;
    }

    /**
     * Both handlers notify the listener first and dismiss afterwards.
     */
    private void handleNegativeClick() {
        ConfirmListener listener = getListener();
        if (listener != null)
            listener.onNegativeClick();
        dismiss();
    }

    private void handlePositiveClick() {
        ConfirmListener listener = getListener();
        if (listener != null)
            listener.onPositiveClick();
        dismiss();
    }

    public ConfirmDialog setListener(ConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null saved Bundle holds the keys written by onSaveInstanceState, so it takes
        // precedence. A missing int key reads as 0.
        Bundle bundle = savedInstanceState;
        if (bundle == null)
            bundle = getArguments();
        iconRes = bundle.getInt("key_flag");
        title = bundle.getString("key_title");
        positiveText = bundle.getString("key_positive_text");
        negativeText = bundle.getString("key_negative_text");
        gravity = bundle.getInt("key_gravity");
        minWidth = bundle.getInt("key_min_width");
        minHeight = bundle.getInt("key_min_height");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("key_flag", iconRes);
        outState.putString("key_title", title);
        outState.putString("key_positive_text", positiveText);
        outState.putString("key_negative_text", negativeText);
        outState.putInt("key_gravity", gravity);
        outState.putInt("key_min_width", minWidth);
        outState.putInt("key_min_height", minHeight);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sizes of 0 or less keep the layout's minimum. Every factory except newInstance passes 0,
        // 0.
        if (minWidth > 0)
            binding.dialogRoot.setMinWidth((int) getDimensionValue(minWidth));
        if (minHeight > 0)
            binding.dialogRoot.setMinHeight((int) getDimensionValue(minHeight));
        // Only ids above 0 show the image. newInstanceTitleOnly and newInstanceWithButtons pass 0,
        // so the icon is hidden for them.
        binding.iconImage.setVisibility(iconRes > 0 ? View.VISIBLE : View.GONE);
        binding.iconImage.setImageResource(iconRes);
        // Gravity applies to the title alone. The convenience factories pass Gravity.CENTER.
        binding.titleText.setGravity(gravity);
        binding.titleText.setText(title);
        // Null or empty labels leave the button texts from the layout in place.
        if (!TextUtils.isEmpty(positiveText))
            binding.positiveButton.setText(positiveText);
        if (!TextUtils.isEmpty(negativeText))
            binding.negativeButton.setText(negativeText);

        binding.negativeButton.setOnClickListener(view1 -> handleNegativeClick());
        binding.positiveButton.setOnClickListener(view1 -> handlePositiveClick());
    }

    public interface ConfirmListener {
        void onNegativeClick();

        void onPositiveClick();
    }
}
