/*
 * The group header of the search history list. Its icon asks for confirmation before the whole
 * history is cleared, and the clearing itself is left to the context through
 * OnClearHistoryListener.
 */
package com.app.order.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.layout.Result;
import com.app.d.c.dialog.ConfirmDialog;
import com.zx.sh.R;
import com.zx.sh.binding.IconTextBinding2;

public class SearchHistoryGroupHolder extends BaseViewHolder<Result, IconTextBinding2> {

    public interface OnClearHistoryListener {
        void onClearHistory();
    }

    public SearchHistoryGroupHolder(Context context, ViewGroup parent) {
        super(context, R.layout.order_holder_search_history_group, parent);
    }

    @Override
    public void bindData(int position, Result data) {
        super.bindData(position, data);

        binding.icon.setOnClickListener(v -> {
            // This check runs before the dialog opens, which is what lets
            // SearchHistoryClearListener cast the context without checking again.
            if (!(this.context instanceof OnClearHistoryListener)) {
                return;
            }

            ConfirmDialog dialog = ConfirmDialog.newInstanceWithButtons(
                    getStringRes(R.string.is_sure_clean_all_history),
                    getStringRes(R.string.clean),
                    getStringRes(R.string.cancel));
            dialog.setListener(new SearchHistoryClearListener(this));
            // The dialog is shown under the tag SDF_CLEAN in the fragment manager supplied by the
            // base class.
            dialog.show(getFragmentManager(), "SDF_CLEAN");
        });
    }
}
