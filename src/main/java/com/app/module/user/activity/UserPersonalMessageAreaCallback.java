/*
 * When a district is picked, opens an AreaSelectDialog keyed by that region's code, with no
 * current selection passed in.
 */
package com.app.module.user.activity;

import com.app.d.c.dialog.AreaSelectDialog;
import com.app.login.district.ui.DistrictSelectFragment;
import com.app.model.AreaCode;

class UserPersonalMessageAreaCallback implements DistrictSelectFragment.OnAreaSelectedListener {
    final UserPersonalMessageActivity activity;

    UserPersonalMessageAreaCallback(UserPersonalMessageActivity userPersonalMessageActivity) {
        this.activity = userPersonalMessageActivity;
    }

    @Override
    public void onAreaSelected(AreaCode areaCode) {
        AreaSelectDialog.AreaParam param = new AreaSelectDialog.AreaParam();
        param.setRequestKey(areaCode.getRegionCode());
        AreaSelectDialog dialog = AreaSelectDialog.newInstance(param);
        // The activity itself receives the confirmed area, so it must implement
        // OnAreaConfirmedListener.
        dialog.setListener(this.activity);
        dialog.show(this.activity.getSupportFragmentManager(), "ASDF");
    }
}
