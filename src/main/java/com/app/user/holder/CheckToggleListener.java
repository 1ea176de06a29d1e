/*
 * Security-check callback: once the check passes, it inverts the checked flag on the
 * PersonalCenterData bound to the holder, and setChecked notifies data binding so views bound to
 * that flag redraw.
 */
package com.app.user.holder;

import com.app.view.util.security.SecurityCheckHelper;

class CheckToggleListener implements SecurityCheckHelper.Callback {
    private final PersonalCenterHolder personalCenter;

    CheckToggleListener(PersonalCenterHolder personalCenter) {
        this.personalCenter = personalCenter;
    }

    @Override
    public void onCheckPassed() {
        PersonalCenterHolder.PersonalCenterData payTypeInfo = personalCenter.binding.getPayTypeInfo();
        payTypeInfo.setChecked(!payTypeInfo.isChecked());
    }
}
