/*
 * Refreshes the business settings screen once its security check dialog passes: it gives the
 * activity's binding the current session user and runs pending bindings at once, so the views
 * update before the next frame. A phone verification result is ignored here.
 */
package com.app.module.o2o.activity;

import com.app.trade.dialog.SecurityCheckDialog;
import com.zx.sh.binding.BusinessDetailBinding2;

class O2oBusinessSettingListener implements SecurityCheckDialog.OnSecurityCheckListener {
    final O2oBusinessSettingActivity activity;

    O2oBusinessSettingListener(O2oBusinessSettingActivity activity) {
        this.activity = activity;
    }

    @Override // com.app.trade.dialog.SecurityCheckDialog.OnSecurityCheckListener
    public void onSecurityPassed() {
        ((BusinessDetailBinding2) this.activity.binding).setUser(this.activity.sessionManager.getUser());
        ((BusinessDetailBinding2) this.activity.binding).executePendingBindings();
    }

    /**
     * Left empty because this screen acts only on onSecurityPassed.
     */
    @Override // com.app.trade.dialog.SecurityCheckDialog.OnSecurityCheckListener
    public void onPhoneVerified(String phone) {
    }
}
