/*
 * A confirm-dialog callback for clearing search history. Cancel does nothing, while confirm casts
 * the holder's context to OnClearHistoryListener and calls onClearHistory.
 */
package com.app.order.holder;

import com.app.d.c.dialog.ConfirmDialog;

class SearchHistoryClearListener implements ConfirmDialog.ConfirmListener {
    final SearchHistoryGroupHolder holder;

    SearchHistoryClearListener(SearchHistoryGroupHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onNegativeClick() {
    }

    @Override
    public void onPositiveClick() {
        ((SearchHistoryGroupHolder.OnClearHistoryListener) this.holder.context).onClearHistory();
    }
}
