package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of invoice_activity_buy_record_detail, in the order its binding passes them.
 */
public abstract class BaseInvoiceBuyRecordBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.Barrier barrMaxItemLength;
    public final com.facebook.drawee.view.SimpleDraweeView sdvInvoice;
    public final com.qbw.customview.titlebar.TitleBar tb;
    public final android.widget.TextView tvInvoiceCheckCodeValue;
    public final android.widget.TextView textView8;
    public final android.widget.TextView tvCountryCoinCodeValue;
    public final android.widget.TextView textView13;
    public final android.widget.TextView tvSnLabel;
    public final android.widget.TextView textView11;
    public final android.widget.TextView tvSnValue;
    public final android.widget.TextView textView14;
    public final android.widget.TextView tvStatusValue;
    public final android.widget.TextView textView9;
    public final android.widget.TextView tvInvoiceAmountValue;
    public final android.widget.TextView tvPaymentAmountValue;
    public final android.widget.TextView textView12;
    public final android.widget.TextView tvInvoiceTypeValue;
    public final android.widget.TextView tvInvoiceCodeValue;
    public final android.widget.TextView textView10;
    public final android.widget.TextView textView4;
    public final android.widget.TextView tvCreateTimeValue;
    public final android.widget.TextView textView17;
    public final android.widget.TextView tvInvoiceDateValue;
    public final android.widget.TextView textView16;
    public final android.widget.TextView textView5;
    public final android.widget.TextView tvInvoiceNumberValue;
    public final android.widget.TextView tvIsFirstValue;
    public final android.widget.TextView textView1;
    public final android.widget.TextView tvPointsAmountValue;
    public final android.widget.TextView textView2;
    public final android.widget.TextView textView3;
    public final android.widget.TextView textView15;
    public final android.widget.TextView tvFirstPointsLabel;
    public final android.widget.TextView tvFirstPointsValue;
    public final android.view.View vWhiteBg;

    protected BaseInvoiceBuyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrMaxItemLength, com.facebook.drawee.view.SimpleDraweeView sdvInvoice, com.qbw.customview.titlebar.TitleBar tb, android.widget.TextView tvInvoiceCheckCodeValue, android.widget.TextView textView8, android.widget.TextView tvCountryCoinCodeValue, android.widget.TextView textView13, android.widget.TextView tvSnLabel, android.widget.TextView textView11, android.widget.TextView tvSnValue, android.widget.TextView textView14, android.widget.TextView tvStatusValue, android.widget.TextView textView9, android.widget.TextView tvInvoiceAmountValue, android.widget.TextView tvPaymentAmountValue, android.widget.TextView textView12, android.widget.TextView tvInvoiceTypeValue, android.widget.TextView tvInvoiceCodeValue, android.widget.TextView textView10, android.widget.TextView textView4, android.widget.TextView tvCreateTimeValue, android.widget.TextView textView17, android.widget.TextView tvInvoiceDateValue, android.widget.TextView textView16, android.widget.TextView textView5, android.widget.TextView tvInvoiceNumberValue, android.widget.TextView tvIsFirstValue, android.widget.TextView textView1, android.widget.TextView tvPointsAmountValue, android.widget.TextView textView2, android.widget.TextView textView3, android.widget.TextView textView15, android.widget.TextView tvFirstPointsLabel, android.widget.TextView tvFirstPointsValue, android.view.View vWhiteBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrMaxItemLength = barrMaxItemLength;
        this.sdvInvoice = sdvInvoice;
        this.tb = tb;
        this.tvInvoiceCheckCodeValue = tvInvoiceCheckCodeValue;
        this.textView8 = textView8;
        this.tvCountryCoinCodeValue = tvCountryCoinCodeValue;
        this.textView13 = textView13;
        this.tvSnLabel = tvSnLabel;
        this.textView11 = textView11;
        this.tvSnValue = tvSnValue;
        this.textView14 = textView14;
        this.tvStatusValue = tvStatusValue;
        this.textView9 = textView9;
        this.tvInvoiceAmountValue = tvInvoiceAmountValue;
        this.tvPaymentAmountValue = tvPaymentAmountValue;
        this.textView12 = textView12;
        this.tvInvoiceTypeValue = tvInvoiceTypeValue;
        this.tvInvoiceCodeValue = tvInvoiceCodeValue;
        this.textView10 = textView10;
        this.textView4 = textView4;
        this.tvCreateTimeValue = tvCreateTimeValue;
        this.textView17 = textView17;
        this.tvInvoiceDateValue = tvInvoiceDateValue;
        this.textView16 = textView16;
        this.textView5 = textView5;
        this.tvInvoiceNumberValue = tvInvoiceNumberValue;
        this.tvIsFirstValue = tvIsFirstValue;
        this.textView1 = textView1;
        this.tvPointsAmountValue = tvPointsAmountValue;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView15 = textView15;
        this.tvFirstPointsLabel = tvFirstPointsLabel;
        this.tvFirstPointsValue = tvFirstPointsValue;
        this.vWhiteBg = vWhiteBg;
    }
}
