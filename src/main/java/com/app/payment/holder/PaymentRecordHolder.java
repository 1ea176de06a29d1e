/*
 * A list row for one payment record: it binds the record to the layout, then overwrites the title
 * and amount text depending on whether the record has a member id.
 */
package com.app.payment.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.PaymentRecord;
import com.zx.sh.R;
import com.zx.sh.binding.PaymentRecordSimpleBinding;

public class PaymentRecordHolder extends BaseViewHolder<PaymentRecord, PaymentRecordSimpleBinding> {

    public PaymentRecordHolder(Context context, ViewGroup parent) {
        super(context, R.layout.business_holder_payment_record, parent);
    }

    @Override
    public void bindData(int position, PaymentRecord item) {
        super.bindData(position, item);

        binding.setRecord(item);
        // Runs the pending bindings now, so the layout's bound values cannot later replace the
        // texts set below.
        binding.executePendingBindings();

        // A positive member id shows that id, then the RMB amount with the cny label and a
        // trailing space; otherwise the sender's id shows, with "+", the amount and the coin name.
        if (item.getMemberId() > 0) {
            binding.titleText.setText(String.valueOf(item.getMemberId()));
            binding.amountText.setText(item.getToAmountRmb() + " " + getStringRes(R.string.cny) + " ");
        } else {
            binding.titleText.setText(String.valueOf(data.getFromMemberId()));
            binding.amountText.setText("+" + data.getToAmount() + " " + data.getToCoinName());
        }
    }
}
