/*
 * A list row for an unconfirmed payment record: it binds the record, runs the pending bindings at
 * once, and makes a click on the whole row call checkStatus.
 */
package com.app.payment.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.PaymentRecord;
import com.zx.sh.R;
import com.zx.sh.binding.PaymentRecordItemBinding;

public class UnconfirmedPaymentRecordHolder extends BaseViewHolder<PaymentRecord, PaymentRecordItemBinding> {

    public UnconfirmedPaymentRecordHolder(Context context, ViewGroup parent) {
        super(context, R.layout.business_holder_unconfirmed_payment_record, parent);
    }

    @Override
    public void bindData(int position, PaymentRecord item) {
        super.bindData(position, item);
        binding.setRecord(item);
        binding.executePendingBindings();

        // Set again on each bind, replacing the listener from the row's previous item.
        itemView.setOnClickListener(view -> checkStatus());
    }

    private void checkStatus() {
        data.getStatus();
    }

}
