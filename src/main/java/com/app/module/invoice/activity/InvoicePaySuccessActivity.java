/*
 * Shows the result of a paid invoice reimbursement, taken from the Serializable extra that start
 * puts in the intent. The layout binds the result's fields, and both the card and the title bar's
 * listener are set up here.
 */
package com.app.module.invoice.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.app.base.BaseActivity;
import com.app.model.InvoicePayResult;
import com.zx.sh.R;
import com.zx.sh.binding.InvoicePayResultBinding;

/**
 * Shown after an invoice reimbursement is paid: amount, points and review period of the result
 * the invoice screen passes. The button closes it.
 */
public class InvoicePaySuccessActivity extends BaseActivity<InvoicePayResultBinding> {

    private static final String KEY_RESULT = "key_result";

    public static void start(Context context, InvoicePayResult result) {
        Intent intent = new Intent(context, InvoicePaySuccessActivity.class);
        // The result travels as a Serializable extra, so this screen shows a copy of what the
        // caller had.
        intent.putExtra(KEY_RESULT, result);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.invoince_activity_pay_success;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra is cast without a check, so the screen is meant to be opened through start
        // with a result.
        binding.setInvoicePayResult((InvoicePayResult) getIntent().getSerializableExtra(KEY_RESULT));
        // A tap on the card closes the screen.
        binding.cardView.setOnClickListener(v -> finish());
        ((com.qbw.customview.titlebar.TitleBar) findViewById(R.id.tb)).setListener(this);
    }
}
