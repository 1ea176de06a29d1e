/*
 * Renders one saved shipping address row and wires its three actions: the icon opens the address
 * editor for this address, the title asks for delete confirmation, and a tap on the row reports
 * the address to the hosting Context when it implements AddressActionListener. The holder is also
 * an API callback that reacts only to the receiver delete path, hiding the host loading indicator
 * and, on failure, showing the error message.
 */
package com.app.user.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.d.c.dialog.ConfirmDialog;
import com.app.model.Address;
import com.app.module.common.util.ToastUtil;
import com.app.module.user.activity.UserAddAddressActivity;
import com.zx.sh.R;
import com.zx.sh.binding.AddressItemBinding;

import core.net.api.ApiRequest;

public class AddressHolder extends BaseViewHolder<Address, AddressItemBinding> implements ApiRequest.ApiCallback {

    public interface AddressActionListener {
        void onAddressClick(Address address);
    }

    public AddressHolder(Context context, ViewGroup parent) {
        super(context, R.layout.user_holder_address, parent);
    }

    @Override
    public void bindData(int position, Address data) {
        super.bindData(position, data);
        binding.setAddress(data);
        binding.executePendingBindings();

        binding.actionView.setText(data.getConsignee() + "•" + data.getPhone());
        binding.subtitleView.setText(data.getAreaName() + " " + data.getAddress());

        binding.iconView.setOnClickListener(v -> UserAddAddressActivity.launch(context, data));
        binding.titleView.setOnClickListener(v -> {
            ConfirmDialog dialog = ConfirmDialog.newInstanceTitleOnly(getStringRes(R.string.is_sure_delete));
            // The confirm listener receives both this holder, which implements
            // ApiRequest.ApiCallback, and the address being deleted.
            dialog.setListener(new AddressDeleteListener(this, data));
            dialog.show(getFragmentManager(), "delete-sure");
        });

        itemView.setOnClickListener(v -> {
            // Reads this.data at click time rather than the captured parameter, so it reports
            // whatever address the holder is bound to when tapped.
            if (context instanceof AddressActionListener) {
                ((AddressActionListener) context).onAddressClick(this.data);
            }
        });
    }

    @Override
    public void onSuccess(ApiRequest request, Object data) {
        // Any other request path reaching this callback leaves the loading indicator untouched.
        if (request.getPath().equals("/api/receiver/delete")) {
            hideHostLoading();
        }
    }

    @Override
    public void onFailure(ApiRequest request, int errorType, String errorMessage) {
        if (request.getPath().equals("/api/receiver/delete")) {
            hideHostLoading();
            ToastUtil.showErrorToast(errorMessage);
        }
    }


    @Override
    public void onRequestStart(ApiRequest request) {

    }
}
