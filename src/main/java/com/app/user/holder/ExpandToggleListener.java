/*
 * Security-check callback: once the check passes, it flips the expanded flag of the holder's bound
 * PersonalCenterData, and setExpanded notifies data binding so the bound views update.
 */
package com.app.user.holder;

import com.app.view.util.security.SecurityCheckHelper;

class ExpandToggleListener implements SecurityCheckHelper.Callback {
    private final PersonalCenterHolder personalCenter;

    ExpandToggleListener(PersonalCenterHolder personalCenter) {
        this.personalCenter = personalCenter;
    }

    @Override
    public void onCheckPassed() {
        PersonalCenterHolder.PersonalCenterData payTypeInfo = personalCenter.binding.getPayTypeInfo();
        payTypeInfo.setExpanded(!payTypeInfo.isExpanded());
    }
}
