/*
 * Holds typed references to every view of an order detail card: status texts, address and
 * consignee block, store row, express block, a list of items, price lines with their Usdt
 * companions, and order info rows. A concrete subclass looks the views up and passes them to the
 * protected constructor, which stores each in a public final field. The class binds no data and
 * keeps no other state, so these views are filled only by code that reads the fields.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of order_holder_detail, in the order its binding passes them.
 */
public abstract class OrderDetailBaseBinding extends ViewDataBinding {
    /**
     * Three ImageViews lead the list. storeArrow is a fourth ImageView placed after the recycler,
     * so the image slots are not contiguous in the parameter list.
     */
    public final android.widget.ImageView ivAvatar;
    public final android.widget.ImageView ivExpress;
    public final android.widget.ImageView storeIcon;
    /**
     * Five MaterialCardView slots sit together here. copyButton, expressContainer and
     * storeNameButton are cards despite their names, so only card and View methods apply to them.
     */
    public final com.google.android.material.card.MaterialCardView mcvAddressInfo;
    public final com.google.android.material.card.MaterialCardView copyButton;
    public final com.google.android.material.card.MaterialCardView expressContainer;
    public final com.google.android.material.card.MaterialCardView mcvOrderInfo;
    public final com.google.android.material.card.MaterialCardView storeNameButton;
    /**
     * A RecyclerView shows no rows until a layout manager and an adapter are set on it, and
     * nothing here sets them.
     */
    public final androidx.recyclerview.widget.RecyclerView itemsRecycler;
    public final android.widget.ImageView storeArrow;
    /**
     * From here to selfTag every slot is a TextView apart from remainingText. Two swapped
     * arguments in this run still compile and silently attach text to the wrong view.
     */
    public final android.widget.TextView addressText;
    public final android.widget.TextView tvExpressDiscount;
    public final android.widget.TextView discountView;
    public final android.widget.TextView discountUsdtView;
    public final android.widget.TextView expressContentText;
    /**
     * Each price group is passed as value, then label, then its Usdt companion: for example
     * freightView, tvExpressPriceLabel, freightUsdtView, and priceView, tvGoodTotalPriceLabel,
     * priceUsdtView.
     */
    public final android.widget.TextView freightView;
    public final android.widget.TextView tvExpressPriceLabel;
    public final android.widget.TextView freightUsdtView;
    public final android.widget.TextView priceView;
    public final android.widget.TextView tvGoodTotalPriceLabel;
    public final android.widget.TextView priceUsdtView;
    public final android.widget.TextView tvHxShopname;
    public final android.widget.TextView consigneeText;
    public final android.widget.TextView tvOrderBak;
    public final android.widget.TextView memoText;
    public final android.widget.TextView tvOrderCreateTime;
    public final android.widget.TextView createdDateText;
    public final android.widget.TextView tvOrderInfo;
    public final android.widget.TextView tvOrderNo;
    public final android.widget.TextView snText;
    public final android.widget.TextView statusTopText;
    public final android.widget.TextView statusBottomText;
    public final android.widget.TextView payLabel;
    public final android.widget.TextView coinNameText;
    /**
     * remainingText is declared as AutofitTextView, so the subclass must cast its slot to that
     * type rather than to a plain TextView.
     */
    public final me.grantland.widget.AutofitTextView remainingText;
    public final android.widget.TextView phoneText;
    public final android.widget.TextView amountText;
    public final android.widget.TextView tvRealPayMoneyLabel;
    public final android.widget.TextView tvRealPayMoneyUsdt;
    public final android.widget.TextView storeNameText;
    public final android.widget.TextView expressTimeText;
    public final android.widget.TextView selfTag;
    /**
     * vLine and vTopBg are plain Views, reachable only through generic View calls such as
     * visibility or background.
     */
    public final android.view.View vLine;
    public final android.view.View vTopBg;

    /**
     * Takes 44 views after the three ViewDataBinding arguments, in exactly the field order above.
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
     */
    protected OrderDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAvatar, android.widget.ImageView ivExpress, android.widget.ImageView storeIcon, com.google.android.material.card.MaterialCardView mcvAddressInfo, com.google.android.material.card.MaterialCardView copyButton, com.google.android.material.card.MaterialCardView expressContainer, com.google.android.material.card.MaterialCardView mcvOrderInfo, com.google.android.material.card.MaterialCardView storeNameButton, androidx.recyclerview.widget.RecyclerView itemsRecycler, android.widget.ImageView storeArrow, android.widget.TextView addressText, android.widget.TextView tvExpressDiscount, android.widget.TextView discountView, android.widget.TextView discountUsdtView, android.widget.TextView expressContentText, android.widget.TextView freightView, android.widget.TextView tvExpressPriceLabel, android.widget.TextView freightUsdtView, android.widget.TextView priceView, android.widget.TextView tvGoodTotalPriceLabel, android.widget.TextView priceUsdtView, android.widget.TextView tvHxShopname, android.widget.TextView consigneeText, android.widget.TextView tvOrderBak, android.widget.TextView memoText, android.widget.TextView tvOrderCreateTime, android.widget.TextView createdDateText, android.widget.TextView tvOrderInfo, android.widget.TextView tvOrderNo, android.widget.TextView snText, android.widget.TextView statusTopText, android.widget.TextView statusBottomText, android.widget.TextView payLabel, android.widget.TextView coinNameText, me.grantland.widget.AutofitTextView remainingText, android.widget.TextView phoneText, android.widget.TextView amountText, android.widget.TextView tvRealPayMoneyLabel, android.widget.TextView tvRealPayMoneyUsdt, android.widget.TextView storeNameText, android.widget.TextView expressTimeText, android.widget.TextView selfTag, android.view.View vLine, android.view.View vTopBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivExpress = ivExpress;
        this.storeIcon = storeIcon;
        this.mcvAddressInfo = mcvAddressInfo;
        this.copyButton = copyButton;
        this.expressContainer = expressContainer;
        this.mcvOrderInfo = mcvOrderInfo;
        this.storeNameButton = storeNameButton;
        this.itemsRecycler = itemsRecycler;
        this.storeArrow = storeArrow;
        this.addressText = addressText;
        this.tvExpressDiscount = tvExpressDiscount;
        this.discountView = discountView;
        this.discountUsdtView = discountUsdtView;
        this.expressContentText = expressContentText;
        this.freightView = freightView;
        this.tvExpressPriceLabel = tvExpressPriceLabel;
        this.freightUsdtView = freightUsdtView;
        this.priceView = priceView;
        this.tvGoodTotalPriceLabel = tvGoodTotalPriceLabel;
        this.priceUsdtView = priceUsdtView;
        this.tvHxShopname = tvHxShopname;
        this.consigneeText = consigneeText;
        this.tvOrderBak = tvOrderBak;
        this.memoText = memoText;
        this.tvOrderCreateTime = tvOrderCreateTime;
        this.createdDateText = createdDateText;
        this.tvOrderInfo = tvOrderInfo;
        this.tvOrderNo = tvOrderNo;
        this.snText = snText;
        this.statusTopText = statusTopText;
        this.statusBottomText = statusBottomText;
        this.payLabel = payLabel;
        this.coinNameText = coinNameText;
        this.remainingText = remainingText;
        this.phoneText = phoneText;
        this.amountText = amountText;
        this.tvRealPayMoneyLabel = tvRealPayMoneyLabel;
        this.tvRealPayMoneyUsdt = tvRealPayMoneyUsdt;
        this.storeNameText = storeNameText;
        this.expressTimeText = expressTimeText;
        this.selfTag = selfTag;
        this.vLine = vLine;
        this.vTopBg = vTopBg;
    }
}
