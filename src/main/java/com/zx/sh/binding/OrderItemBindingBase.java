/*
 * Holds typed references to the twelve views of an order row, together with the ShanDwOrder it
 * shows. A concrete subclass passes the views positionally to the protected constructor, which
 * stores them in public final fields. The subclass also implements setOrder to decide how an order
 * reaches those views.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of holder_order_shan_dw and the values it binds, in the order its binding passes them.
 */
public abstract class OrderItemBindingBase extends ViewDataBinding {
    public final android.widget.ImageView ivOrderPic;
    public final android.widget.TextView tvOrderName;
    public final android.widget.TextView orderNoText;
    public final android.widget.TextView tvOrderQuantity;
    public final android.widget.TextView statusText;
    public final android.widget.TextView quantityText;
    public final android.widget.TextView tvOrderTotalLabel;
    public final android.widget.TextView priceText;
    public final android.widget.TextView priceNoSpaceText;
    public final android.widget.TextView equalUsdtText;
    public final android.view.View vDividerBottom;
    public final android.view.View vDividerTop;
    /**
     * Declared protected and not assigned here, so it stays null until a subclass writes it.
     */
    protected com.app.model.ShanDwOrder order;

    /**
     * Nine of the twelve view arguments are TextViews, so swapping two of them still compiles but
     * binds the wrong view.
     */
    protected OrderItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivOrderPic, android.widget.TextView tvOrderName, android.widget.TextView orderNoText, android.widget.TextView tvOrderQuantity, android.widget.TextView statusText, android.widget.TextView quantityText, android.widget.TextView tvOrderTotalLabel, android.widget.TextView priceText, android.widget.TextView priceNoSpaceText, android.widget.TextView equalUsdtText, android.view.View vDividerBottom, android.view.View vDividerTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOrderPic = ivOrderPic;
        this.tvOrderName = tvOrderName;
        this.orderNoText = orderNoText;
        this.tvOrderQuantity = tvOrderQuantity;
        this.statusText = statusText;
        this.quantityText = quantityText;
        this.tvOrderTotalLabel = tvOrderTotalLabel;
        this.priceText = priceText;
        this.priceNoSpaceText = priceNoSpaceText;
        this.equalUsdtText = equalUsdtText;
        this.vDividerBottom = vDividerBottom;
        this.vDividerTop = vDividerTop;
    }

    /**
     * Abstract, so a call through this type always runs a subclass's version.
     */
    public abstract void setOrder(com.app.model.ShanDwOrder order);
}
