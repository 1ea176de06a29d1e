/*
 * Header row for the search-history group; its icon asks for confirmation before history is
 * cleared. The tap acts only when the Context implements OnHistoryGroupListener. In that case it
 * shows a title-only SolidDialog whose listener is a ClearHistoryListener. If the user confirms,
 * that listener calls onClearHistory on the same Context.
 */
package com.app.home.holder2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.app.layout.Result;
import com.app.base.BaseViewHolder;
import com.app.d.c.dialog.SolidDialog;
import com.zx.sh.R;
import com.zx.sh.binding.ImageTextItemBinding;

public class SearchHistoryGroupHolder extends BaseViewHolder<Result, ImageTextItemBinding> {

    public SearchHistoryGroupHolder(Context context, ViewGroup parent) {
        super(context, R.layout.o2o_holder_search_history_group, parent);
    }

    /**
     * Implemented by the Context; it is called only after the user confirms in the dialog, never
     * directly from the icon tap.
     */
    public interface OnHistoryGroupListener {
        void onClearHistory();
    }

    @Override
    public void bindData(int position, Result data) {
        super.bindData(position, data);

        binding.iconImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This check is what makes the unchecked cast in ClearHistoryListener succeed.
                // With a Context that does not implement the interface, the tap shows nothing.
                if (context instanceof OnHistoryGroupListener) {
                    SolidDialog dialog = SolidDialog.newInstanceTitleOnly(getStringRes(R.string.sure_delete_search_history));
                    dialog.setListener(new ClearHistoryListener(SearchHistoryGroupHolder.this));
                    dialog.show(getFragmentManager(), "SSDF_CLEAR");
                }
            }
        });
    }
}
