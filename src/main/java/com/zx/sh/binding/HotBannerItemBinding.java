/*
 * Exposes the icon, spacer, banner image and six text views of a banner item, bound to one
 * HotBannerProductVosBean. The constructor forwards the first three arguments to ViewDataBinding
 * and stores the nine views in argument order. The bean sits in a protected field, and its
 * abstract setter is implemented by a subclass.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.model.HotBannerProductVos;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class HotBannerItemBinding extends ViewDataBinding {

    public final ImageView iconImage;

    public final Space spacer;

    public final SimpleDraweeView bannerImage;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView priceText;

    public final TextView originalPriceText;

    public final TextView salesText;

    public final TextView tagText;

    /**
     * Typed as the nested HotBannerProductVosBean rather than the outer HotBannerProductVos, so
     * callers pass the nested bean.
     */
    protected HotBannerProductVos.HotBannerProductVosBean hotBannerBean;

    /**
     * The six TextViews arrive as one run from titleText to tagText, so their relative order is
     * all that binds each field to its view.
     */
    protected HotBannerItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView iconImage, Space spacer,
            SimpleDraweeView bannerImage, TextView titleText, TextView subtitleText,
            TextView priceText, TextView originalPriceText, TextView salesText,
            TextView tagText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.spacer = spacer;
        this.bannerImage = bannerImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.salesText = salesText;
        this.tagText = tagText;
    }

    public abstract void setHotBannerBean(HotBannerProductVos.HotBannerProductVosBean hotBannerBean);
}
