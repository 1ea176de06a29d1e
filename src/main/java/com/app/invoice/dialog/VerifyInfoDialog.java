/*
 * Dialog that shows a pair of strings in two text views and closes when its card is tapped; the
 * factory marks it as not cancelable through setCancelable2.
 */
package com.app.invoice.dialog;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import com.app.base.BaseDialogFragment;
import com.zx.sh.R;
import com.zx.sh.binding.AbstractCardTextBinding;

public class VerifyInfoDialog extends BaseDialogFragment<AbstractCardTextBinding> {
    /**
     * Set only through a field, not through arguments or saved state, so after the fragment is
     * recreated it is null and the text views keep their layout defaults.
     */
    private Pair<String, String> verifyInfo;

    public static VerifyInfoDialog newInstance(Pair<String, String> pair) {
        VerifyInfoDialog dialog = new VerifyInfoDialog();
        dialog.setVerifyInfo(pair);
        dialog.setCancelable2(false);
        return dialog;
    }

    public void setVerifyInfo(Pair<String, String> verifyInfo) {
        this.verifyInfo = verifyInfo;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.cardView.setOnClickListener(v -> {
            dismiss();
        });
        if (this.verifyInfo != null) {
            // The pair's first value goes to secondTextView and its second value goes to
            // firstTextView.
            binding.secondTextView.setText(this.verifyInfo.first);
            binding.firstTextView.setText(this.verifyInfo.second);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.invoice_dialogfragment_verify;
    }
}
