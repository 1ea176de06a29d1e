/*
 * Binding holder for a loading indicator made of a progress bar and a message label. It also keeps
 * a RefreshLoadLayout.LoadStatus value that callers set through setListener.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.core.view.RefreshLoadLayout;

public abstract class LoadingStateBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
            public final TextView messageText;
            /**
             * Value given to setListener. It is typed as RefreshLoadLayout.LoadStatus and stays
             * null until set.
             */
            protected RefreshLoadLayout.LoadStatus listener;

    protected LoadingStateBinding(Object bindingComponent, View root, int localFieldCount,
            ProgressBar progressBar,
            TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.messageText = messageText;
    }

    public abstract void setListener(RefreshLoadLayout.LoadStatus listener);

}
