/*
 * Shows a PaymentRecord passed under the "key" extra as a success screen and closes when the card
 * is tapped. The record is saved again under that key, so a recreated activity reads it from the
 * saved bundle rather than the intent.
 */
package com.app.module.business.activity;

import android.os.Bundle;

import com.app.base.BaseActivity;
import com.app.model.PaymentRecord;
import com.zx.sh.R;
import com.zx.sh.binding.AbstractPaymentRecordBinding;

public class BusinessSureReceivedPaymentSuccessActivity extends BaseActivity<AbstractPaymentRecordBinding> {
    private PaymentRecord paymentRecord;

    @Override
    protected int getLayoutId() {
        return R.layout.business_activity_sure_received_payment_success;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = savedInstanceState == null ? getIntent().getExtras() : savedInstanceState;
        paymentRecord = (PaymentRecord) arguments.getSerializable("key");
        binding.setPaymentRecord(paymentRecord);
        binding.card.setOnClickListener(v -> finish());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("key", paymentRecord);
    }
}
