/*
 * Holds final references to the views of an invoice purchase record detail screen: a Barrier, the
 * invoice image, a title bar, a long run of TextViews and a white background view. It also has a
 * protected record slot that subclasses fill through setRecord. A subclass passes the views in
 * exactly this constructor's parameter order. This class only stores the views and reads nothing,
 * so how a record reaches them is up to the subclass.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of invoice_activity_buy_record_detail, in the order its binding passes them.
 */
public abstract class BaseInvoiceBuyRecordBinding extends ViewDataBinding {
    /**
     * Barrier from ConstraintLayout, kept with the other views so code can reach it by field.
     */
    public final androidx.constraintlayout.widget.Barrier barrMaxItemLength;
    /**
     * Drawee view for the invoice image; it is the only image view in the constructor's parameter
     * list.
     */
    public final com.facebook.drawee.view.SimpleDraweeView sdvInvoice;
    public final com.qbw.customview.titlebar.TitleBar tb;
    public final android.widget.TextView tvInvCode;
    public final android.widget.TextView tvInvoiceCodeValue;
    public final android.widget.TextView tvInvCountryCoinType;
    public final android.widget.TextView tvCountryCoinCodeValue;
    public final android.widget.TextView tvInvIssueDate;
    public final android.widget.TextView tvInvoiceDateValue;
    public final android.widget.TextView tvInvMiningCost;
    public final android.widget.TextView tvPaymentAmountValue;
    public final android.widget.TextView tvInvNo;
    public final android.widget.TextView tvInvoiceNumberValue;
    public final android.widget.TextView tvReasonLabel;
    public final android.widget.TextView tvInvTotalAmount;
    public final android.widget.TextView tvInvoiceAmountValue;
    public final android.widget.TextView tvInvType;
    public final android.widget.TextView tvInvVerifyCode;
    public final android.widget.TextView tvInvoiceCheckCodeValue;
    public final android.widget.TextView tvSnLabel;
    public final android.widget.TextView tvInvoiceCreateTime;
    public final android.widget.TextView tvCreateTimeValue;
    public final android.widget.TextView tvInvoiceOrderStatus;
    public final android.widget.TextView tvStatusValue;
    public final android.widget.TextView tvReason;
    public final android.widget.TextView tvInvoiceTitle;
    public final android.widget.TextView tvMiningIsFirst;
    public final android.widget.TextView tvIsFirstValue;
    public final android.widget.TextView tvMiningPoints;
    public final android.widget.TextView tvFirstPointsLabel;
    public final android.widget.TextView tvFirstPointsValue;
    public final android.widget.TextView tvPointsAmountValue;
    public final android.widget.TextView tvSnValue;
    public final android.widget.TextView tvInvoiceTypeValue;
    public final android.view.View vWhiteBg;
    /**
     * Slot for the record given to setRecord; the constructor never assigns it, so it is null
     * until a subclass sets it.
     */
    protected com.app.model.InvoiceBuyRecord record;

    /**
     * Most arguments are TextViews and many sit in adjacent pairs, such as tvInvCode then
     * tvInvoiceCodeValue or tvInvNo then tvInvoiceNumberValue. Their names do not always line up,
     * as with tvInvMiningCost before tvPaymentAmountValue, so match them by position. Any swap
     * among these thirty-one TextViews compiles and silently fills the wrong field.
     */
    protected BaseInvoiceBuyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrMaxItemLength, com.facebook.drawee.view.SimpleDraweeView sdvInvoice, com.qbw.customview.titlebar.TitleBar tb, android.widget.TextView tvInvCode, android.widget.TextView tvInvoiceCodeValue, android.widget.TextView tvInvCountryCoinType, android.widget.TextView tvCountryCoinCodeValue, android.widget.TextView tvInvIssueDate, android.widget.TextView tvInvoiceDateValue, android.widget.TextView tvInvMiningCost, android.widget.TextView tvPaymentAmountValue, android.widget.TextView tvInvNo, android.widget.TextView tvInvoiceNumberValue, android.widget.TextView tvReasonLabel, android.widget.TextView tvInvTotalAmount, android.widget.TextView tvInvoiceAmountValue, android.widget.TextView tvInvType, android.widget.TextView tvInvVerifyCode, android.widget.TextView tvInvoiceCheckCodeValue, android.widget.TextView tvSnLabel, android.widget.TextView tvInvoiceCreateTime, android.widget.TextView tvCreateTimeValue, android.widget.TextView tvInvoiceOrderStatus, android.widget.TextView tvStatusValue, android.widget.TextView tvReason, android.widget.TextView tvInvoiceTitle, android.widget.TextView tvMiningIsFirst, android.widget.TextView tvIsFirstValue, android.widget.TextView tvMiningPoints, android.widget.TextView tvFirstPointsLabel, android.widget.TextView tvFirstPointsValue, android.widget.TextView tvPointsAmountValue, android.widget.TextView tvSnValue, android.widget.TextView tvInvoiceTypeValue, android.view.View vWhiteBg) {
        // Binding component, root and local field count pass unchanged to ViewDataBinding before
        // any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrMaxItemLength = barrMaxItemLength;
        this.sdvInvoice = sdvInvoice;
        this.tb = tb;
        this.tvInvCode = tvInvCode;
        this.tvInvoiceCodeValue = tvInvoiceCodeValue;
        this.tvInvCountryCoinType = tvInvCountryCoinType;
        this.tvCountryCoinCodeValue = tvCountryCoinCodeValue;
        this.tvInvIssueDate = tvInvIssueDate;
        this.tvInvoiceDateValue = tvInvoiceDateValue;
        this.tvInvMiningCost = tvInvMiningCost;
        this.tvPaymentAmountValue = tvPaymentAmountValue;
        this.tvInvNo = tvInvNo;
        this.tvInvoiceNumberValue = tvInvoiceNumberValue;
        this.tvReasonLabel = tvReasonLabel;
        this.tvInvTotalAmount = tvInvTotalAmount;
        this.tvInvoiceAmountValue = tvInvoiceAmountValue;
        this.tvInvType = tvInvType;
        this.tvInvVerifyCode = tvInvVerifyCode;
        this.tvInvoiceCheckCodeValue = tvInvoiceCheckCodeValue;
        this.tvSnLabel = tvSnLabel;
        this.tvInvoiceCreateTime = tvInvoiceCreateTime;
        this.tvCreateTimeValue = tvCreateTimeValue;
        this.tvInvoiceOrderStatus = tvInvoiceOrderStatus;
        this.tvStatusValue = tvStatusValue;
        this.tvReason = tvReason;
        this.tvInvoiceTitle = tvInvoiceTitle;
        this.tvMiningIsFirst = tvMiningIsFirst;
        this.tvIsFirstValue = tvIsFirstValue;
        this.tvMiningPoints = tvMiningPoints;
        this.tvFirstPointsLabel = tvFirstPointsLabel;
        this.tvFirstPointsValue = tvFirstPointsValue;
        this.tvPointsAmountValue = tvPointsAmountValue;
        this.tvSnValue = tvSnValue;
        this.tvInvoiceTypeValue = tvInvoiceTypeValue;
        this.vWhiteBg = vWhiteBg;
    }

    /**
     * Abstract, so the concrete binding decides how a record's values reach the many TextViews
     * above; record is the slot declared for it.
     */
    public abstract void setRecord(com.app.model.InvoiceBuyRecord record);
}
