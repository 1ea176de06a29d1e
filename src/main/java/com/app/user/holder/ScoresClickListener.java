/*
 * Security-check callback for the points card: once the check passes, it requests the MYSCORES H5
 * page URL with the holder as callback, and the holder's onSuccess opens that URL.
 */
package com.app.user.holder;

import com.app.view.util.security.SecurityCheckHelper;

class ScoresClickListener implements SecurityCheckHelper.Callback {
    private final PersonalCenterHolder personalCenter;

    ScoresClickListener(PersonalCenterHolder personalCenter) {
        this.personalCenter = personalCenter;
    }

    @Override
    public void onCheckPassed() {
        personalCenter.settings.getCacheStore().getH5PageUrl("MYSCORES",personalCenter);
    }
}
