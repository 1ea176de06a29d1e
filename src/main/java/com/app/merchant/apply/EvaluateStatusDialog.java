/*
 * Bottom dialog with three text options. Each one dismisses the dialog and, when the host activity
 * implements EvaluateStatusListener, reports a status: -1 from the title text, 1 from the subtitle
 * text, 0 from the note text.
 */
package com.app.merchant.apply;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.app.base.BaseBottomDialog;
import com.zx.sh.R;
import com.zx.sh.binding.ThreeTextBinding;

/**
 * 评价
 */
public class EvaluateStatusDialog extends BaseBottomDialog<ThreeTextBinding> {
    /**
     * Attaches an empty arguments bundle; the dialog reads no arguments.
     */
    public static EvaluateStatusDialog newInstance() {
        Bundle bundle = new Bundle();
        EvaluateStatusDialog evaluateStatusDialog = new EvaluateStatusDialog();
        evaluateStatusDialog.setArguments(bundle);
        return evaluateStatusDialog;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((ThreeTextBinding) this.binding).titleText.setOnClickListener(view1 -> {
            // The dialog is dismissed first, and the host activity is looked up afterwards to
            // deliver the status.
            dismiss();
            FragmentActivity activity = EvaluateStatusDialog.this.getActivity();
            if ((activity instanceof EvaluateStatusListener)) {
                ((EvaluateStatusListener) activity).onEvaluateStatusSelected(-1);
            }

        });
        ((ThreeTextBinding) this.binding).subtitleText.setOnClickListener(view1 -> {
            dismiss();
            FragmentActivity activity = EvaluateStatusDialog.this.getActivity();
            if ((activity instanceof EvaluateStatusListener)) {
                ((EvaluateStatusListener) activity).onEvaluateStatusSelected(1);
            }

        });
        ((ThreeTextBinding) this.binding).noteText.setOnClickListener(view1 -> {
            dismiss();
            FragmentActivity activity = EvaluateStatusDialog.this.getActivity();
            if ((activity instanceof EvaluateStatusListener)) {
                ((EvaluateStatusListener) activity).onEvaluateStatusSelected(0);
            }

        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.o2o_dialogfragment_evaluate_status;
    }

    /**
     * Implemented by the host activity; the dialog finds it through getActivity, not through a
     * setter.
     */
    public interface EvaluateStatusListener {
        void onEvaluateStatusSelected(int status);
    }
}
