/*
 * When a bank card is chosen, records its id on the withdraw activity and asks for withdraw info
 * for that card, with the activity handling the reply; a null pick does nothing.
 */
package com.app.module.user.activity;

import com.app.user.fragment.SelectBankDialog;
import com.app.model.BankCard;

class UserWithdrawBankCardCallback implements SelectBankDialog.BankCardSelectListener {
    final UserWithdrawActivity activity;

    UserWithdrawBankCardCallback(UserWithdrawActivity owner) {
        this.activity = owner;
    }

    @Override
    public void onBankCardSelected(BankCard srcData) {
        if (srcData != null) {
            this.activity.selectedBankId = srcData.getId();
            this.activity.apiManager.getPageLoader().getWithdrawInfo(this.activity.selectedBankId, 0, this.activity.withdrawType, this.activity);
        }
    }
}
