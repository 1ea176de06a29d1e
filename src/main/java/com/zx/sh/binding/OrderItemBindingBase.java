package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of holder_order_shan_dw and the values it binds, in the order its binding passes them.
 */
public abstract class OrderItemBindingBase extends ViewDataBinding {
    public final android.widget.ImageView ivOrderPic;
    public final android.widget.TextView priceText;
    public final android.widget.TextView textView1;
    public final android.widget.TextView quantityText;
    public final android.widget.TextView textView2;
    public final android.widget.TextView textView6;
    public final android.widget.TextView orderNoText;
    public final android.widget.TextView equalUsdtText;
    public final android.widget.TextView statusText;
    public final android.widget.TextView priceNoSpaceText;
    public final android.view.View vDividerBottom;
    public final android.view.View vDividerTop;
    protected com.app.model.ShanDwOrder order;

    protected OrderItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivOrderPic, android.widget.TextView priceText, android.widget.TextView textView1, android.widget.TextView quantityText, android.widget.TextView textView2, android.widget.TextView textView6, android.widget.TextView orderNoText, android.widget.TextView equalUsdtText, android.widget.TextView statusText, android.widget.TextView priceNoSpaceText, android.view.View vDividerBottom, android.view.View vDividerTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOrderPic = ivOrderPic;
        this.priceText = priceText;
        this.textView1 = textView1;
        this.quantityText = quantityText;
        this.textView2 = textView2;
        this.textView6 = textView6;
        this.orderNoText = orderNoText;
        this.equalUsdtText = equalUsdtText;
        this.statusText = statusText;
        this.priceNoSpaceText = priceNoSpaceText;
        this.vDividerBottom = vDividerBottom;
        this.vDividerTop = vDividerTop;
    }

    public abstract void setOrder(com.app.model.ShanDwOrder order);
}
