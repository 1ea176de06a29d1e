/*
 * Dialog that shows an InvoiceRate through data binding and closes from its close button. The rate
 * is put into the arguments bundle by the factory and read in onCreate, where saved state takes
 * priority after recreation. It is stored again in onSaveInstanceState.
 */
package com.app.invoice.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.app.base.BaseDialogFragment;
import com.app.model.InvoiceRate;
import com.zx.sh.R;
import com.zx.sh.binding.BaseInvoiceRateBinding;

public class WelfareRuleDialog extends BaseDialogFragment<BaseInvoiceRateBinding> {
    private InvoiceRate rate;

    public static WelfareRuleDialog newInstance(InvoiceRate rate) {
        WelfareRuleDialog dialog = new WelfareRuleDialog();
        Bundle args = new Bundle();
        args.putSerializable("key_param", rate);
        dialog.setArguments(args);
        dialog.setCancelable2(false);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments and saved state both use the same "key_param" key, so either bundle yields the
        // rate.
        Bundle args = savedInstanceState == null ? getArguments() : savedInstanceState;
        rate = (InvoiceRate) args.getSerializable("key_param");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("key_param", rate);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setInvoiceRate(rate);
        // Applies the bound rate immediately instead of on the next frame, so the views are filled
        // before the first draw.
        binding.executePendingBindings();
        binding.closeButton.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.invoice_dialogfragment_welfare_rule;
    }
}
