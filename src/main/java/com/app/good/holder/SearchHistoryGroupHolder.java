/*
 * Header row of the search history list whose image button asks for confirmation before clearing
 * all history. The dialog's positive button reaches the context's onClearAll through
 * DeleteHistoryConfirmListener. The context must therefore implement ClearHistoryListener;
 * otherwise the tap shows no dialog.
 */
package com.app.good.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.d.c.dialog.ConfirmDialog;
import com.app.base.BaseViewHolder;
import com.app.layout.Result;
import com.zx.sh.R;
import com.zx.sh.binding.ImageTextBinding;

public class SearchHistoryGroupHolder extends BaseViewHolder<Result, ImageTextBinding> {

    public SearchHistoryGroupHolder(Context context, ViewGroup parent) {
        super(context, R.layout.good_holder_search_history_group, parent);
    }

    @Override
    public void bindData(int position, Result data) {
        super.bindData(position, data);

        binding.imageView.setOnClickListener(v -> {
            if(context instanceof ClearHistoryListener){
                ConfirmDialog dialog = ConfirmDialog.newInstanceWithButtons(getStringRes(R.string.is_sure_clean_all_history), getStringRes(R.string.clean), getStringRes(R.string.cancel));
                // The listener keeps this holder and reads its context when the user confirms.
                dialog.setListener(new DeleteHistoryConfirmListener(this));
                dialog.show(getFragmentManager(), "SDF_CLEAN");
            }
        });
    }

    public interface ClearHistoryListener{
        void onClearAll();
    }
}
