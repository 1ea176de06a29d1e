/*
 * A non-cancelable dialog that shows a message in a label and closes when its card is tapped. In
 * highlighted mode, the first '0' character in the message is colored, and the plain text is shown
 * if that can't be done.
 */
package com.app.user.fragment;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.app.base.BaseDialogFragment;
import com.zx.sh.R;
import com.zx.sh.binding.ImageCardBinding;

public class SignInWithoutTitleDialog extends BaseDialogFragment<ImageCardBinding> {
    /**
     * Chosen in newInstanceWithFlag; newInstance always passes false.
     */
    private boolean highlighted;
    private CharSequence message = "";

    public static SignInWithoutTitleDialog newInstance(CharSequence message) {
        return newInstanceWithFlag(message, false);
    }

    public static SignInWithoutTitleDialog newInstanceWithFlag(CharSequence message, boolean highlighted) {
        SignInWithoutTitleDialog dialog = new SignInWithoutTitleDialog();
        dialog.setMessage(message, highlighted);
        dialog.setCancelable2(false);
        return dialog;
    }

    private void setMessage(CharSequence message, boolean highlighted) {
        this.message = message;
        this.highlighted = highlighted;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (this.message != null) {
            if (this.highlighted) {
                SpannableString spannableString = new SpannableString(this.message);
                try {
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(getColorValue(R.color.color_f53831));
                    // For "Earned 10" the index is 8, so only that '0' is colored. With no '0',
                    // indexOf returns -1, setSpan throws, and the catch shows the plain message
                    // instead.
                    int index = this.message.toString().indexOf("0");
                    spannableString.setSpan(colorSpan, index, index + 1, 33);
                    ((ImageCardBinding) this.binding).label.setText(spannableString);
                } catch (Exception e) {
                    ((ImageCardBinding) this.binding).label.setText(this.message);
                }
            } else {
                ((ImageCardBinding) this.binding).label.setText(this.message);
            }
        }
        ((ImageCardBinding) this.binding).cardTwo.setOnClickListener(v -> SignInWithoutTitleDialog.this.dismiss());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_dialogfragment_ore_sign_in_without_title;
    }
}
