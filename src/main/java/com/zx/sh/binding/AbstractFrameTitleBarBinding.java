/*
 * Holds a frame layout and a title bar from a data-bound layout as final fields, which a subclass
 * fills once through the protected constructor.
 */
package com.zx.sh.binding;

import android.view.View;

public abstract class AbstractFrameTitleBarBinding extends androidx.databinding.ViewDataBinding {
	// views
    public final android.widget.FrameLayout frameLayout;
    public final com.qbw.customview.titlebar.TitleBar titleBar;

    protected AbstractFrameTitleBarBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout frameLayout
        , com.qbw.customview.titlebar.TitleBar titleBar
    ) {
        super(bindingComponent, root, localFieldCount);
    this.frameLayout = frameLayout;
    this.titleBar = titleBar;
    }
}
