/*
 * Exposes a banner view and a marquee text view from one layout as final fields. A subclass fills
 * them once, and there are no bindable variables.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.app.module.common.view.MarqueeTextView;

import ezy.ui.view.BannerView;

public abstract class AbstractBannerMarqueeBinding extends ViewDataBinding {
    // views
    @NonNull
    public final BannerView banner;
    @NonNull
    public final MarqueeTextView marqueeView;

    /**
     * Both views are stored as given, so the subclass must pass views it has already found in its
     * layout.
     */
    protected AbstractBannerMarqueeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull BannerView banner
        , @NonNull MarqueeTextView marqueeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.marqueeView = marqueeView;
    }

}
