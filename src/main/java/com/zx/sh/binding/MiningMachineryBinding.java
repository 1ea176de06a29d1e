/*
 * Declares the nine view fields of the buy-mining-machinery holder layout and one abstract setter
 * for its data. A concrete binding passes the views to the constructor and implements the setter.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of invoice_holder_buy_mining_machinery and the values it binds, in the order its binding passes them.
 */
public abstract class MiningMachineryBinding extends ViewDataBinding {
    public final android.widget.ImageView ivExplain;
    public final com.google.android.material.card.MaterialCardView cardView;
    public final android.widget.TextView tvBuyMiningMachinery;
    public final android.widget.TextView tvInvoiceAllMoney;
    public final android.widget.TextView tvInvoiceAllMoneyValue;
    public final android.widget.TextView infoButton;
    public final android.widget.TextView payText;
    public final android.widget.TextView rebateText;
    public final android.widget.TextView priceText;

    /**
     * Each argument is stored unchanged in the field of the same name. The fields are final, so
     * the views cannot be replaced after construction, and a null argument stays null.
     */
    protected MiningMachineryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivExplain, com.google.android.material.card.MaterialCardView cardView, android.widget.TextView tvBuyMiningMachinery, android.widget.TextView tvInvoiceAllMoney, android.widget.TextView tvInvoiceAllMoneyValue, android.widget.TextView infoButton, android.widget.TextView payText, android.widget.TextView rebateText, android.widget.TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExplain = ivExplain;
        this.cardView = cardView;
        this.tvBuyMiningMachinery = tvBuyMiningMachinery;
        this.tvInvoiceAllMoney = tvInvoiceAllMoney;
        this.tvInvoiceAllMoneyValue = tvInvoiceAllMoneyValue;
        this.infoButton = infoButton;
        this.payText = payText;
        this.rebateText = rebateText;
        this.priceText = priceText;
    }

    /**
     * Abstract: each concrete binding decides how the MiningMachineryData value is stored and
     * applied to these views.
     */
    public abstract void setInvoiceMiningModel(com.app.invoice.holder.MiningMachineryHolder.MiningMachineryData value);
}
