/*
 * Confirm-dialog callback for deleting one saved address. On confirm it closes the row's swipe
 * menu, shows a loading state and asks the page loader to delete the receiver by id, with the
 * holder receiving the result; cancel does nothing.
 */
package com.app.user.holder;

import com.app.model.Address;
import com.app.d.c.dialog.ConfirmDialog;
import com.zx.sh.binding.AddressItemBinding;

class AddressDeleteListener implements ConfirmDialog.ConfirmListener {

    final AddressHolder presenter;
    final Address address;

    AddressDeleteListener(AddressHolder presenter, Address address) {
        this.presenter = presenter;
        this.address = address;
    }

    @Override
    public void onPositiveClick() {
        ((AddressItemBinding)presenter.binding).swipeMenuLayout.close();
        presenter.showHostLoadingWithText("");
        presenter.settings.getPageLoader().deleteReceiver(address.getId(), presenter);
    }

    @Override
    public void onNegativeClick() {
    }
}
