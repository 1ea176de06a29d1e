/*
 * Shows the delivery address on the pay screen and forwards taps on the row to the hosting context
 * when it implements AddressClickListener.
 */
package com.app.order.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.Address;
import com.zx.sh.R;
import com.zx.sh.binding.GroupInfoBinding;

public class PayAddressHolder extends BaseViewHolder<Address, GroupInfoBinding> {
    public PayAddressHolder(Context context, ViewGroup parent) {
        super(context, R.layout.order_holder_pay_display_address, parent);
    }

    @Override
    public void bindData(int position, Address address) {
        super.bindData(position, address);
        // With a consignee, the row reads the consignee and phone joined by a bullet, e.g.
        // Name•Phone, above the area name followed by the street address. An empty consignee shows
        // the no-address placeholders instead.
        if(!TextUtils.isEmpty(address.getConsignee())) {
            binding.contentText.setText(new StringBuilder(address.getConsignee()).append("•").append(address.getPhone()));
            binding.titleText.setText(address.getAreaName() + address.getAddress());
        }
        else{
            binding.contentText.setText(R.string.no);
            binding.titleText.setText(R.string.no_address);
        }
        itemView.setOnClickListener(v -> {
            // Taps do nothing unless the context implements the listener.
            if (context instanceof AddressClickListener) {
                ((AddressClickListener) context).onAddressClick();
            }
        });
    }

    public interface AddressClickListener {
        void onAddressClick();
    }
}
