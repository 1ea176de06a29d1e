/*
 * List holder for the load-more footer. Each bind shows the text that
 * RefreshLoadLayout.LoadStatus.describe gives for the current status and hands the status object
 * to the layout binding. A tap retries only when isRetryable accepts the status and a load
 * listener exists; the status is reset through LoadStatus.retry and then onLoad is called.
 */
package com.app.ui.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.core.view.RefreshLoadLayout;
import com.zx.sh.R;
import com.zx.sh.binding.LoadingStateBinding;

public class LoadHolder extends BaseViewHolder<RefreshLoadLayout.LoadStatus, LoadingStateBinding> {

    private RefreshLoadLayout.OnLoadListener loadListener;

    public LoadHolder(Context context, ViewGroup parent, RefreshLoadLayout.OnLoadListener loadListener) {
        super(context, R.layout.holder_load, parent);
        this.loadListener = loadListener;
    }

    @Override
    public void bindData(int position, final RefreshLoadLayout.LoadStatus loadStatus) {
        binding.messageText.setText(RefreshLoadLayout.LoadStatus.describe(context, loadStatus.getStatus()));
        binding.setListener(loadStatus);
        binding.executePendingBindings();

        // A new listener is attached on every bind so that it captures the status object of that
        // bind.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (RefreshLoadLayout.LoadStatus.isRetryable(loadStatus.getStatus()) && loadListener != null) {
                    // The status is updated before onLoad runs, so the load starts from the
                    // retried status.
                    RefreshLoadLayout.LoadStatus.retry(loadStatus);
                    loadListener.onLoad();
                }
            }
        });
    }
}
