/*
 * Holds one final reference per view of the money-transfer screen, plus two protected slots, mCoin
 * and mQrCodePay, for the models a concrete subclass receives through setCoin and setQrCodePay. A
 * subclass constructor finds the views in the layout and passes them up in exactly this
 * constructor's parameter order. This constructor stores each view in the field of the same name.
 * The three leading arguments go unchanged to ViewDataBinding, which keeps the binding component,
 * the root view and the number of observable local fields. Nothing in this class reads the two
 * model slots; how a new coin or payment reaches the views is left to the subclass.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of user_activity_transfer_money, in the order its binding passes them.
 */
public abstract class AbstractTransferDetailBinding extends ViewDataBinding {
    /**
     * Amount entry field; like every view field here it is public and final, so which view it
     * points at is fixed once the constructor returns.
     */
    public final android.widget.EditText moneyInput;
    public final android.widget.FrameLayout flContent;
    public final com.google.android.material.card.MaterialCardView mcvSureTransfer;
    public final com.google.android.material.card.MaterialCardView mcvTransferAccount;
    public final com.google.android.material.card.MaterialCardView mcvTransferMoneyBak;
    public final com.google.android.material.card.MaterialCardView mcvTransferMoneyNumber;
    public final com.facebook.drawee.view.SimpleDraweeView icon;
    public final com.qbw.customview.titlebar.TitleBar title;
    /**
     * Both account-number TextViews are filled by position, so accountNoText must stay before
     * accountNoTextTwo in the subclass's call.
     */
    public final android.widget.TextView accountNoText;
    public final android.widget.TextView accountNoTextTwo;
    public final android.widget.TextView tvAll;
    public final android.widget.TextView currencyText;
    public final android.widget.TextView totalText;
    public final android.widget.TextView tvExchangeNumber;
    public final android.widget.TextView coinNameText;
    public final android.widget.TextView tvOtherAccount;
    public final android.widget.TextView tvOtherAccount1;
    public final android.widget.TextView tvRealToAccount;
    public final android.widget.TextView tvRealToAccountValue;
    public final android.widget.TextView tvServiceCharge;
    public final android.widget.TextView tvServiceChargeValue;
    public final android.widget.TextView extraView;
    public final android.widget.TextView tvTip1;
    public final android.widget.TextView tvTransferAccount1;
    public final android.widget.TextView tvTransferAccountRemark1;
    public final android.widget.TextView tvTransferMoneyBak;
    public final android.widget.TextView usdtText;
    public final android.view.View vLine;
    public final android.view.View vLine1;
    public final android.view.View vLine2;
    /**
     * Declared for the coin a subclass gets through setCoin; the constructor never assigns it, so
     * it is null until that happens.
     */
    protected com.app.model.Coin mCoin;
    /**
     * Declared for the payment a subclass gets through setQrCodePay; it too stays null until set.
     */
    protected com.app.model.QrCodePay mQrCodePay;

    /**
     * Argument order must match the order the subclass passes the views in. Many neighbours share
     * a type, such as tvRealToAccount and tvRealToAccountValue (both TextView), so a swap compiles
     * and binds each to the other's field.
     */
    protected AbstractTransferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText moneyInput, android.widget.FrameLayout flContent, com.google.android.material.card.MaterialCardView mcvSureTransfer, com.google.android.material.card.MaterialCardView mcvTransferAccount, com.google.android.material.card.MaterialCardView mcvTransferMoneyBak, com.google.android.material.card.MaterialCardView mcvTransferMoneyNumber, com.facebook.drawee.view.SimpleDraweeView icon, com.qbw.customview.titlebar.TitleBar title, android.widget.TextView accountNoText, android.widget.TextView accountNoTextTwo, android.widget.TextView tvAll, android.widget.TextView currencyText, android.widget.TextView totalText, android.widget.TextView tvExchangeNumber, android.widget.TextView coinNameText, android.widget.TextView tvOtherAccount, android.widget.TextView tvOtherAccount1, android.widget.TextView tvRealToAccount, android.widget.TextView tvRealToAccountValue, android.widget.TextView tvServiceCharge, android.widget.TextView tvServiceChargeValue, android.widget.TextView extraView, android.widget.TextView tvTip1, android.widget.TextView tvTransferAccount1, android.widget.TextView tvTransferAccountRemark1, android.widget.TextView tvTransferMoneyBak, android.widget.TextView usdtText, android.view.View vLine, android.view.View vLine1, android.view.View vLine2) {
        // The super call must come first in Java, and it is what records the root and the local
        // field count used for change observers.
        super(_bindingComponent, _root, _localFieldCount);
        this.moneyInput = moneyInput;
        this.flContent = flContent;
        this.mcvSureTransfer = mcvSureTransfer;
        this.mcvTransferAccount = mcvTransferAccount;
        this.mcvTransferMoneyBak = mcvTransferMoneyBak;
        this.mcvTransferMoneyNumber = mcvTransferMoneyNumber;
        this.icon = icon;
        this.title = title;
        this.accountNoText = accountNoText;
        this.accountNoTextTwo = accountNoTextTwo;
        this.tvAll = tvAll;
        this.currencyText = currencyText;
        this.totalText = totalText;
        this.tvExchangeNumber = tvExchangeNumber;
        this.coinNameText = coinNameText;
        this.tvOtherAccount = tvOtherAccount;
        this.tvOtherAccount1 = tvOtherAccount1;
        this.tvRealToAccount = tvRealToAccount;
        this.tvRealToAccountValue = tvRealToAccountValue;
        this.tvServiceCharge = tvServiceCharge;
        this.tvServiceChargeValue = tvServiceChargeValue;
        this.extraView = extraView;
        this.tvTip1 = tvTip1;
        this.tvTransferAccount1 = tvTransferAccount1;
        this.tvTransferAccountRemark1 = tvTransferAccountRemark1;
        this.tvTransferMoneyBak = tvTransferMoneyBak;
        this.usdtText = usdtText;
        this.vLine = vLine;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
    }

    /**
     * Abstract, so each concrete binding decides how a new coin updates the views; mCoin is the
     * slot declared for it.
     */
    public abstract void setCoin(com.app.model.Coin coin);

    /**
     * Abstract for the same reason as setCoin; mQrCodePay is the matching slot.
     */
    public abstract void setQrCodePay(com.app.model.QrCodePay qrCodePay);
}
