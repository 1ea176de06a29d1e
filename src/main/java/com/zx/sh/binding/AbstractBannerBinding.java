/*
 * Exposes the one banner view of a data-bound layout as a final field, set once by a subclass
 * through the protected constructor.
 */
package com.zx.sh.binding;

import android.view.View;

public abstract class AbstractBannerBinding extends androidx.databinding.ViewDataBinding {
	// views
    public final ezy.ui.view.BannerView bannerView;

    protected AbstractBannerBinding(Object bindingComponent, View root, int localFieldCount
        , ezy.ui.view.BannerView bannerView
    ) {
        super(bindingComponent, root, localFieldCount);
    this.bannerView = bannerView;
    }
}
