/*
 * Routes a security check outcome to the reset-password screen: the string from onPhoneVerified
 * goes straight to resetPassword, and a plain pass does nothing.
 */
package com.app.module.o2o.activity;

import com.app.trade.dialog.SecurityCheckDialog;

class O2oResetPasswordListener implements SecurityCheckDialog.OnSecurityCheckListener {
    final O2oResetLoginPasswordActivity activity;

    O2oResetPasswordListener(O2oResetLoginPasswordActivity activity) {
        this.activity = activity;
    }

    @Override // com.app.trade.dialog.SecurityCheckDialog.OnSecurityCheckListener
    public void onSecurityPassed() {
    }

    @Override // com.app.trade.dialog.SecurityCheckDialog.OnSecurityCheckListener
    public void onPhoneVerified(String areaCode2) {
        // The value arrives already verified by the dialog, so it is handed on without further
        // checks.
        this.activity.resetPassword(areaCode2);
    }
}
