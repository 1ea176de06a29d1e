/*
 * Exposes the crop image view and title bar of a data-bound layout as final fields, filled once by
 * a subclass that calls the protected constructor with both views.
 */
package com.zx.sh.binding;

import android.view.View;

public abstract class AbstractCropBinding extends androidx.databinding.ViewDataBinding {
	// views
    public final com.isseiaoki.simplecropview.CropImageView cropImageView;
    public final com.qbw.customview.titlebar.TitleBar titleBar;

    protected AbstractCropBinding(Object bindingComponent, View root, int localFieldCount
        , com.isseiaoki.simplecropview.CropImageView cropImageView
        , com.qbw.customview.titlebar.TitleBar titleBar
    ) {
        super(bindingComponent, root, localFieldCount);
    this.cropImageView = cropImageView;
    this.titleBar = titleBar;
    }
}
