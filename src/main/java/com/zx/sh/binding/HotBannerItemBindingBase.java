/*
 * Holds the nine views of a tab good item as public final fields, assigned once by the protected
 * constructor from a subclass's mapped views, together with a protected field for the bound
 * HotBannerProductVosBean. setHotBannerBean is abstract, so each concrete binding decides how the
 * bean reaches these views.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of main_holder_tab_good and the values it binds, in the order its binding passes them.
 */
public abstract class HotBannerItemBindingBase extends ViewDataBinding {
    public final android.widget.ImageView ivShippingCart;
    public final android.widget.Space sb;
    public final com.facebook.drawee.view.SimpleDraweeView pic;
    public final android.widget.TextView youzhuanTag;
    public final android.widget.TextView price;
    public final android.widget.TextView priceUsdt;
    public final android.widget.TextView shop;
    public final android.widget.TextView title;
    public final android.widget.TextView selfTag;
    /**
     * Non-final and protected, so a subclass can assign and read it when it binds.
     */
    protected com.app.model.HotBannerProductVos.HotBannerProductVosBean mHotBannerBean;

    protected HotBannerItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivShippingCart, android.widget.Space sb, com.facebook.drawee.view.SimpleDraweeView pic, android.widget.TextView youzhuanTag, android.widget.TextView price, android.widget.TextView priceUsdt, android.widget.TextView shop, android.widget.TextView title, android.widget.TextView selfTag) {
        // Only the component, the root and the observed-slot count go to the base class; the views
        // stay here.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShippingCart = ivShippingCart;
        this.sb = sb;
        this.pic = pic;
        this.youzhuanTag = youzhuanTag;
        this.price = price;
        this.priceUsdt = priceUsdt;
        this.shop = shop;
        this.title = title;
        this.selfTag = selfTag;
    }

    public abstract void setHotBannerBean(com.app.model.HotBannerProductVos.HotBannerProductVosBean mHotBannerBean);
}
