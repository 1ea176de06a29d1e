/*
 * Receives the security-check result and, once the check passes, asks the owning
 * HomeFunctionsHolder to open its linked web page.
 */
package com.app.home.holder;

import com.app.view.util.security.SecurityCheckHelper;

class FlzxOpenCallback implements SecurityCheckHelper.Callback {
    final HomeFunctionsHolder holder;

    FlzxOpenCallback(HomeFunctionsHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onCheckPassed() {
        holder.openFlzxPage();
    }
}
