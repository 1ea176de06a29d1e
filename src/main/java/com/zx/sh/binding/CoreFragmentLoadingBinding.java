/*
 * Holds the progress bar and title text of a loading screen as public final fields, filled once by
 * the protected constructor in the order a subclass passes them.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of core_fragment_loading, in the order its binding passes them.
 */
public abstract class CoreFragmentLoadingBinding extends ViewDataBinding {
    public final android.widget.ProgressBar pb;
    public final android.widget.TextView tvTitle;

    protected CoreFragmentLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar pb, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pb = pb;
        this.tvTitle = tvTitle;
    }
}
