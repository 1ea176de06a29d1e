/*
 * Shows one bank card as a selectable row labelled with the bank name and a masked card number,
 * and toggles its selection on tap. The host, not the Context, is told of the change when it
 * implements BankCardListener: it gets the card when it becomes selected and null when it is
 * deselected.
 */
package com.app.user.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.BankCard;
import com.zx.sh.R;
import com.zx.sh.binding.ImageTextBinding3;

public class BankCardHolder extends BaseViewHolder<BankCard, ImageTextBinding3> {

    public interface BankCardListener {
        void onCardSelected(BankCard card);
    }

    public BankCardHolder(Context context, ViewGroup parent, Object host) {
        super(context, R.layout.user_holder_bank_item, parent, host);
    }

    @Override
    public void bindData(int position, BankCard data) {
        super.bindData(position, data);
        binding.iconImage.setSelected(data.isSelect());
        binding.labelText.setText(data.getBank() + " (" + maskCardNumber(data.getCardNumber()) + ")");

        itemView.setOnClickListener(v -> {
            if (host instanceof BankCardListener) {
                this.data.setSelect(!this.data.isSelect());
                ((BankCardListener) host).onCardSelected(this.data.isSelect() ? this.data : null);
            }
        });
    }

    /**
     * Returns at most eight characters with no more than the last four digits visible: "" for an
     * empty or null number, "****" for four or fewer digits, the first four masked for five to
     * eight (so "123456" gives "****56"), and for longer numbers only the last eight are kept and
     * masked the same way, so "6222021234567890" gives "****7890".
     */
    public String maskCardNumber(String cardNumber) {
        if (TextUtils.isEmpty(cardNumber))
            return "";

        int count = cardNumber.length();
        if (count <= 4) {
            return "****";
        }

        if (count <= 8) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < count; i++) {
                if (i >= 4) {
                    sb.append(cardNumber.charAt(i));
                } else {
                    sb.append("*");
                }
            }

            return sb.toString();
        }

        String prefix = cardNumber.substring(cardNumber.length() - 8, cardNumber.length());

        StringBuffer sb = new StringBuffer();
        count = prefix.length();
        for (int i = 0; i < count; i++) {
            if (i >= 4) {
                sb.append(prefix.charAt(i));
            } else {
                sb.append("*");
            }
        }

        return sb.toString();
    }
}
