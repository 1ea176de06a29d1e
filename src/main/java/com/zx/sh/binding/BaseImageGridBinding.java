/*
 * Holds final references to the image picker screen's title bar and camera icon, passed in by a
 * subclass in that order.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of ipk_activity_imagepicker that its screen uses.
 */
public abstract class BaseImageGridBinding extends ViewDataBinding {
    public final com.qbw.customview.titlebar.TitleBar titleBar;
    public final android.widget.ImageView cameraIcon;

    /**
     * Binding component, root and local field count pass unchanged to ViewDataBinding.
     */
    protected BaseImageGridBinding(Object _bindingComponent, View _root, int _localFieldCount, com.qbw.customview.titlebar.TitleBar titleBar, android.widget.ImageView cameraIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.cameraIcon = cameraIcon;
    }
}
