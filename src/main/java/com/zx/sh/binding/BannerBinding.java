/*
 * Holds final references to a banner view and an overlay view for one layout, passing the binding
 * component, root and observed-field count straight to ViewDataBinding.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BannerBinding extends ViewDataBinding {

    @NonNull
    public final com.app.module.common.view.BannerView bannerView;
    @NonNull
    public final android.view.View overlayView;

    /**
     * Subclasses must pass bannerView before overlayView; both are stored as given.
     */
    protected BannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.app.module.common.view.BannerView bannerView
        , android.view.View overlayView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.overlayView = overlayView;
    }
}
