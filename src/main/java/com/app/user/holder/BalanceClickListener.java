/*
 * Security-check callback for the balance card: once the check passes, it opens the balance screen
 * using the context of the PersonalCenterHolder that created it.
 */
package com.app.user.holder;

import com.app.view.util.security.SecurityCheckHelper;
import com.app.module.user.activity.UserMyBalanceActivity;

class BalanceClickListener implements SecurityCheckHelper.Callback {
    private final PersonalCenterHolder personalCenter;

    BalanceClickListener(PersonalCenterHolder personalCenter) {
        this.personalCenter = personalCenter;
    }

    @Override
    public void onCheckPassed() {
        UserMyBalanceActivity.start(personalCenter.context);
    }
}
