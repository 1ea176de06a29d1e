/*
 * Receives the confirm dialog's result for clearing all search history; only the positive button
 * acts, calling onClearAll on the holder's context cast to ClearHistoryListener.
 */
package com.app.good.holder;

import com.app.d.c.dialog.ConfirmDialog;

class DeleteHistoryConfirmListener implements ConfirmDialog.ConfirmListener {

    final SearchHistoryGroupHolder holder;

    DeleteHistoryConfirmListener(SearchHistoryGroupHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onPositiveClick() {
        ((SearchHistoryGroupHolder.ClearHistoryListener)holder.context).onClearAll();
    }

    @Override
    public void onNegativeClick() {

    }
}
