/*
 * Exposes a single FrameLayout container from a bound layout, supplied by a subclass, while
 * ViewDataBinding keeps the component, root and observed-field count.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameContainer;

    protected FrameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 FrameLayout frameContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
    }
}
