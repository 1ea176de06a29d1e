/*
 * When a district is picked, opens an AreaSelectDialog for that region with the activity's current
 * area text preselected; confirming a choice writes the chosen id and name back into the
 * activity's areaId and area fields.
 */
package com.app.module.user.activity;

import com.app.d.c.dialog.AreaSelectDialog;
import com.app.login.district.ui.DistrictSelectFragment;
import com.app.model.AreaCode;

class UserAddAddressAreaCallback implements DistrictSelectFragment.OnAreaSelectedListener {
    final UserAddAddressActivity activity;

    UserAddAddressAreaCallback(UserAddAddressActivity owner) {
        this.activity = owner;
    }

    @Override
    public void onAreaSelected(AreaCode areaCode) {
        AreaSelectDialog.AreaParam param = new AreaSelectDialog.AreaParam();
        param.setSelectedCode(this.activity.area.getValue());
        param.setRequestKey(areaCode.getRegionCode());
        AreaSelectDialog dialog = AreaSelectDialog.newInstance(param);
        dialog.setListener(new AreaSelectDialog.OnAreaConfirmedListener() {
            @Override
            public void onAreaConfirmed(long id, String name) {
                // The dialog owns no result state; the activity's fields are the only place the
                // confirmed area lands.
                UserAddAddressAreaCallback.this.activity.areaId = id;
                UserAddAddressAreaCallback.this.activity.area.setValue(name);
            }
        });
        dialog.show(this.activity.getSupportFragmentManager(), "area-select");
    }
}
