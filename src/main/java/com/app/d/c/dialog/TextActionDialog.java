/*
 * Shows a text dialog with a title, a clickable line of text and two buttons. Each of the three
 * tappable views reports to its own ActionListener method. newInstance stores the four strings in
 * the arguments. onCreate takes them from saved state if present, otherwise from the arguments,
 * and onSaveInstanceState writes them back. Callbacks reach the listener set with setListener or,
 * when none is set, the host activity if it implements ActionListener, and every tap then
 * dismisses the dialog.
 */
package com.app.d.c.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.app.base.BaseDialogFragment;
import com.zx.sh.R;
import com.zx.sh.binding.AutofitTextBinding;

/**
 * 文本弹框
 */
public class TextActionDialog extends BaseDialogFragment<AutofitTextBinding> {
    private String title;
    private String clickableText;
    private String positiveText;
    private String negativeText;
    private ActionListener listener;

    public static TextActionDialog newInstance(String title, String clickableText, String positiveText,
                                               String negativeText) {
        Bundle bundle = new Bundle();
        bundle.putString("key_title", title);
        bundle.putString("key_clickable", clickableText);
        bundle.putString("key_positive_text", positiveText);
        bundle.putString("key_negative_text", negativeText);
        TextActionDialog dialog = new TextActionDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_dialogfragment_get_point;
    }

    /**
     * The explicit listener is not saved, so a recreated dialog depends on the activity
     * implementing ActionListener. If it does not, taps only dismiss.
     */
    private ActionListener getListener() {
        if (listener != null)
            return listener;
        FragmentActivity activity = getActivity();
        if (activity instanceof ActionListener)
            return (ActionListener) activity;
        return null;
    }

    /**
     * All three handlers call the listener before dismiss, and each closes the dialog even when no
     * listener exists.
     */
    private void handleClickableClick() {
        ActionListener listener = getListener();
        if (listener != null)
            listener.onClickableClick();
        dismiss();
    }

    private void handleNegativeClick() {
        ActionListener listener = getListener();
        if (listener != null)
            listener.onNegativeClick();
        dismiss();
    }

    private void handlePositiveClick() {
        ActionListener listener = getListener();
        if (listener != null)
            listener.onPositiveClick();
        dismiss();
    }

    public TextActionDialog setListener(ActionListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins over the arguments. Both use the same four string keys.
        Bundle bundle = savedInstanceState;
        if (bundle == null)
            bundle = getArguments();

        title = bundle.getString("key_title");
        clickableText = bundle.getString("key_clickable");
        positiveText = bundle.getString("key_positive_text");
        negativeText = bundle.getString("key_negative_text");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("key_title", title);
        outState.putString("key_clickable", clickableText);
        outState.putString("key_positive_text", positiveText);
        outState.putString("key_negative_text", negativeText);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // textSecond shows the title and textFirst the clickable text. textFirst is the only plain
        // text view wired to a click.
        binding.textSecond.setText(title);
        binding.textFirst.setText(clickableText);

        // Labels are set without an emptiness check, so a null or empty string blanks the button
        // instead of keeping layout text.
        binding.autofitTextSecond.setText(positiveText);
        binding.autofitTextFirst.setText(negativeText);
        // autofitTextFirst acts as the negative button and autofitTextSecond as the positive one.
        binding.autofitTextFirst.setOnClickListener(view1 -> handleNegativeClick());
        binding.autofitTextSecond.setOnClickListener(view1 -> handlePositiveClick());
        binding.textFirst.setOnClickListener(view1 -> handleClickableClick());
    }

    public interface ActionListener {
        void onClickableClick();

        void onNegativeClick();

        void onPositiveClick();
    }
}
