/*
 * Shows a confirmation dialog with a title and a subtitle, two buttons, title gravity and an
 * optional minimum size. newInstance packs the seven values into the arguments. onCreate restores
 * them from saved state or the arguments, onSaveInstanceState writes the same keys back, and
 * onViewCreated binds them to the layout. Button taps call TwoTitleListener on the listener passed
 * to setListener, or on the host activity when it implements the interface, and then dismiss.
 */
package com.app.d.c.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.app.base.BaseDialogFragment;
import com.zx.sh.R;
import com.zx.sh.binding.TwoTitleBinding;

public class TwoTitleDialog extends BaseDialogFragment<TwoTitleBinding> {
    private int minWidth;
    private int minHeight;
    private int gravity;
    private String subTitle;
    private String title;
    private String positiveText;
    private String negativeText;
    private TwoTitleListener listener;

    /**
     * The single text becomes the subtitle and the title is empty. Gravity is centred and no
     * minimum size is applied.
     */
    public static TwoTitleDialog newInstanceTitleOnly(String subTitle) {
        return newInstance("", subTitle, "", "", Gravity.CENTER, 0, 0);
    }

    /**
     * The parameter order puts title before subTitle. Swapping the two arguments swaps which view
     * shows which text.
     */
    public static TwoTitleDialog newInstance(String title, String subTitle, String positiveText,
                                             String negativeText,
                                             int gravity, int minWidth, int minHeight) {
        Bundle bundle = new Bundle();
        bundle.putString("key_title_sub", subTitle);
        bundle.putString("key_title", title);
        bundle.putString("key_positive_text", positiveText);
        bundle.putString("key_negative_text", negativeText);
        bundle.putInt("key_gravity", gravity);
        bundle.putInt("key_min_width", minWidth);
        bundle.putInt("key_min_height", minHeight);
        TwoTitleDialog confirmDialog = new TwoTitleDialog();
        confirmDialog.setArguments(bundle);
        return confirmDialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_dialogfragment_sure_two_title;
    }

    /**
     * An explicit listener comes first. It is not saved, so after recreation only a host activity
     * implementing TwoTitleListener is notified. Otherwise taps just dismiss.
     */
    private TwoTitleListener getListener() {
        if (listener != null)
            return listener;
        FragmentActivity activity = getActivity();
        if (activity instanceof TwoTitleListener)
            return (TwoTitleListener) activity;
        return null;
    }

    /**
     * Both handlers notify before dismissing the dialog.
     */
    private void handleNegativeClick() {
        TwoTitleListener listener = getListener();
        if (listener != null)
            listener.onNegativeClick();
        dismiss();
    }

    private void handlePositiveClick() {
        TwoTitleListener listener = getListener();
        if (listener != null)
            listener.onPositiveClick();
        dismiss();
    }

    public TwoTitleDialog setListener(TwoTitleListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null saved Bundle carries the same seven keys and takes precedence over the
        // arguments.
        Bundle bundle = savedInstanceState;
        if (bundle == null)
            bundle = getArguments();
        subTitle = bundle.getString("key_title_sub");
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
        outState.putString("key_title_sub", subTitle);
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
        // Sizes pass through getDimensionValue only when above 0. A value of 0 keeps the layout's
        // minimum.
        if (minWidth > 0)
            binding.dialogRoot.setMinWidth((int) getDimensionValue(minWidth));
        if (minHeight > 0)
            binding.dialogRoot.setMinHeight((int) getDimensionValue(minHeight));
        // An empty subtitle keeps the layout text. The title below is always set, so
        // newInstanceTitleOnly leaves the title view blank.
        if (!TextUtils.isEmpty(subTitle))
            binding.subtitleText.setText(subTitle);
        binding.titleText.setGravity(gravity);
        binding.titleText.setText(title);
        // Null or empty labels keep the button texts from the layout.
        if (!TextUtils.isEmpty(positiveText))
            binding.positiveButton.setText(positiveText);
        if (!TextUtils.isEmpty(negativeText))
            binding.negativeButton.setText(negativeText);

        // Each button routes to its own handler, which notifies and then dismisses.
        binding.negativeButton.setOnClickListener(v -> handleNegativeClick());
        binding.positiveButton.setOnClickListener(v -> handlePositiveClick());
    }

    public interface TwoTitleListener {
        void onNegativeClick();

        void onPositiveClick();
    }
}
