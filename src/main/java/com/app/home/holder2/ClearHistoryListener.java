/*
 * Handles the buttons of the clear-history confirm dialog. Confirming casts the holder's Context
 * to OnHistoryGroupListener and calls onClearHistory; cancelling does nothing. The holder opens
 * the dialog only after checking that the Context implements that interface.
 */
package com.app.home.holder2;

import com.app.d.c.dialog.SolidDialog;

class ClearHistoryListener implements SolidDialog.SolidListener {

    final SearchHistoryGroupHolder holder;

    ClearHistoryListener(SearchHistoryGroupHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onNegativeClick() {

    }

    @Override
    public void onPositiveClick() {
        ((SearchHistoryGroupHolder.OnHistoryGroupListener) holder.context).onClearHistory();
    }
}
