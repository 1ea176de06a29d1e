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
    public final android.widget.TextView textView2;
    public final android.widget.TextView textView5;
    public final android.widget.TextView textView6;
    public final android.widget.TextView price;
    public final android.widget.TextView priceUsdt;
    public final android.widget.TextView title;
    protected com.app.model.HotBannerProductVos.HotBannerProductVosBean mHotBannerBean;

    protected HotBannerItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivShippingCart, android.widget.Space sb, com.facebook.drawee.view.SimpleDraweeView pic, android.widget.TextView textView2, android.widget.TextView textView5, android.widget.TextView textView6, android.widget.TextView price, android.widget.TextView priceUsdt, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShippingCart = ivShippingCart;
        this.sb = sb;
        this.pic = pic;
        this.textView2 = textView2;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.price = price;
        this.priceUsdt = priceUsdt;
        this.title = title;
    }

    public abstract void setHotBannerBean(com.app.model.HotBannerProductVos.HotBannerProductVosBean mHotBannerBean);
}
