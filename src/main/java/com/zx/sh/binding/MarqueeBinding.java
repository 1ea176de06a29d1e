package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of main_holder_marquee, in the order its binding passes them.
 */
public abstract class MarqueeBinding extends ViewDataBinding {
    public final android.widget.TextSwitcher noticeSwitcher;

    protected MarqueeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextSwitcher noticeSwitcher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noticeSwitcher = noticeSwitcher;
    }
}
