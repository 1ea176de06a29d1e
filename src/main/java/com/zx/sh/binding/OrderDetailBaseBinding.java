package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of order_holder_detail, in the order its binding passes them.
 */
public abstract class OrderDetailBaseBinding extends ViewDataBinding {
    public final android.widget.ImageView ivAvatar;
    public final android.widget.ImageView ivExpress;
    public final android.widget.ImageView storeIcon;
    public final com.google.android.material.card.MaterialCardView mcvAddressInfo;
    public final com.google.android.material.card.MaterialCardView copyButton;
    public final com.google.android.material.card.MaterialCardView expressContainer;
    public final com.google.android.material.card.MaterialCardView mcvOrderInfo;
    public final com.google.android.material.card.MaterialCardView storeNameButton;
    public final androidx.recyclerview.widget.RecyclerView itemsRecycler;
    public final android.widget.ImageView storeArrow;
    public final android.widget.TextView addressText;
    public final android.widget.TextView tvExpressDiscount;
    public final android.widget.TextView discountView;
    public final android.widget.TextView discountUsdtView;
    public final android.widget.TextView tvExpressMessage;
    public final android.widget.TextView tvExpressPrice;
    public final android.widget.TextView tvExpressPriceLabel;
    public final android.widget.TextView expressContentText;
    public final android.widget.TextView tvGoodTotalPrice;
    public final android.widget.TextView tvGoodTotalPriceLabel;
    public final android.widget.TextView freightUsdtView;
    public final android.widget.TextView tvHxShopname;
    public final android.widget.TextView coinNameText;
    public final android.widget.TextView tvOrderBak;
    public final android.widget.TextView tvOrderBakValue;
    public final android.widget.TextView tvOrderCreateTime;
    public final android.widget.TextView tvOrderCreateTimeValue;
    public final android.widget.TextView tvOrderInfo;
    public final android.widget.TextView tvOrderNo;
    public final android.widget.TextView consigneeText;
    public final android.widget.TextView statusBottomText;
    public final android.widget.TextView statusTopText;
    public final android.widget.TextView memoText;
    public final android.widget.TextView remainingText;
    public final me.grantland.widget.AutofitTextView tvOrderTip;
    public final android.widget.TextView phoneText;
    public final android.widget.TextView snText;
    public final android.widget.TextView payLabel;
    public final android.widget.TextView amountText;
    public final android.widget.TextView storeNameText;
    public final android.widget.TextView expressTimeText;
    public final android.widget.TextView createdDateText;
    public final android.view.View priceUsdtView;
    public final android.view.View priceView;

    protected OrderDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAvatar, android.widget.ImageView ivExpress, android.widget.ImageView storeIcon, com.google.android.material.card.MaterialCardView mcvAddressInfo, com.google.android.material.card.MaterialCardView copyButton, com.google.android.material.card.MaterialCardView expressContainer, com.google.android.material.card.MaterialCardView mcvOrderInfo, com.google.android.material.card.MaterialCardView storeNameButton, androidx.recyclerview.widget.RecyclerView itemsRecycler, android.widget.ImageView storeArrow, android.widget.TextView addressText, android.widget.TextView tvExpressDiscount, android.widget.TextView discountView, android.widget.TextView discountUsdtView, android.widget.TextView tvExpressMessage, android.widget.TextView tvExpressPrice, android.widget.TextView tvExpressPriceLabel, android.widget.TextView expressContentText, android.widget.TextView tvGoodTotalPrice, android.widget.TextView tvGoodTotalPriceLabel, android.widget.TextView freightUsdtView, android.widget.TextView tvHxShopname, android.widget.TextView coinNameText, android.widget.TextView tvOrderBak, android.widget.TextView tvOrderBakValue, android.widget.TextView tvOrderCreateTime, android.widget.TextView tvOrderCreateTimeValue, android.widget.TextView tvOrderInfo, android.widget.TextView tvOrderNo, android.widget.TextView consigneeText, android.widget.TextView statusBottomText, android.widget.TextView statusTopText, android.widget.TextView memoText, android.widget.TextView remainingText, me.grantland.widget.AutofitTextView tvOrderTip, android.widget.TextView phoneText, android.widget.TextView snText, android.widget.TextView payLabel, android.widget.TextView amountText, android.widget.TextView storeNameText, android.widget.TextView expressTimeText, android.widget.TextView createdDateText, android.view.View priceUsdtView, android.view.View priceView) {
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
        this.tvExpressMessage = tvExpressMessage;
        this.tvExpressPrice = tvExpressPrice;
        this.tvExpressPriceLabel = tvExpressPriceLabel;
        this.expressContentText = expressContentText;
        this.tvGoodTotalPrice = tvGoodTotalPrice;
        this.tvGoodTotalPriceLabel = tvGoodTotalPriceLabel;
        this.freightUsdtView = freightUsdtView;
        this.tvHxShopname = tvHxShopname;
        this.coinNameText = coinNameText;
        this.tvOrderBak = tvOrderBak;
        this.tvOrderBakValue = tvOrderBakValue;
        this.tvOrderCreateTime = tvOrderCreateTime;
        this.tvOrderCreateTimeValue = tvOrderCreateTimeValue;
        this.tvOrderInfo = tvOrderInfo;
        this.tvOrderNo = tvOrderNo;
        this.consigneeText = consigneeText;
        this.statusBottomText = statusBottomText;
        this.statusTopText = statusTopText;
        this.memoText = memoText;
        this.remainingText = remainingText;
        this.tvOrderTip = tvOrderTip;
        this.phoneText = phoneText;
        this.snText = snText;
        this.payLabel = payLabel;
        this.amountText = amountText;
        this.storeNameText = storeNameText;
        this.expressTimeText = expressTimeText;
        this.createdDateText = createdDateText;
        this.priceUsdtView = priceUsdtView;
        this.priceView = priceView;
    }
}
