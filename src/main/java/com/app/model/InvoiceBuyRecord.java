/*
 * Holds one invoice purchase record as mutable properties: amounts, codes, dates and names are
 * kept as strings as received, while id, type, coin id and status are ints. It extends
 * BaseObservable, but none of its setters call notifyPropertyChanged, so bound views are not told
 * when these setters change a value. Because the class is Serializable, a whole record can be
 * written out and read back as one object. The nested Response and PageResponse types fix the
 * generic parameter of BaseResponse and BaseResponsePageList to this class.
 */
package com.app.model;

import androidx.databinding.BaseObservable;
import java.io.Serializable;
import lombok.Getter;

@SuppressWarnings({"SpellCheckingInspection"})
public class InvoiceBuyRecord extends BaseObservable implements Serializable {

    // Named int codes 0 to 3 for status, and only 0, 1 and 3 carry notes. Nothing in this class
    // checks status against them, so setStatus accepts any int.
    public static final int PAY_PENDING = 0;//待付款
    public static final int AUDIT_PENDING = 1;//待审核
    public static final int ISSUE = 2;
    public static final int AUDIT_FAILED = 3;//审核未通过

    @Getter
    private String countryCoinCode;

    // This field and hasFirst get a Lombok getter but no setter in this class.
    @Getter
    private String firstPointAmount;

    @Getter
    private int id;

    @Getter
    private String invoiceAmount;

    @Getter
    private String invoiceCheckCode;

    @Getter
    private String invoiceCode;

    @Getter
    private String invoiceDate;

    @Getter
    private String invoiceImage;

    @Getter
    private String invoiceNumber;

    // Kept as an int code beside the text in invoiceTypeName. The two are set separately and
    // nothing keeps them in step, and the same holds for status and statusName.
    @Getter
    private int invoiceType;

    @Getter
    private String invoiceTypeName;

    @Getter
    private String paymentAmount;

    @Getter
    private int paymentCoinId;

    @Getter
    private String paymentCoinName;

    @Getter
    private String pointsAmount;

    @Getter
    private String reason;

    @Getter
    private String rmbAmount;

    @Getter
    private String sn;

    @Getter
    private int status;

    @Getter
    private String statusName;

    @Getter
    private String time;

    @Getter
    private String usdtAmount;

    // For a boolean field, Lombok names the getter isHasFirst().
    @Getter
    private boolean hasFirst;

    public void setCountryCoinCode(String countryCoinCode) {
        this.countryCoinCode = countryCoinCode;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInvoiceAmount(String invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public void setInvoiceCheckCode(String invoiceCheckCode) {
        this.invoiceCheckCode = invoiceCheckCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public void setInvoiceImage(String invoiceImage) {
        this.invoiceImage = invoiceImage;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setInvoiceTypeName(String invoiceTypeName) {
        this.invoiceTypeName = invoiceTypeName;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setPaymentCoinId(int paymentCoinId) {
        this.paymentCoinId = paymentCoinId;
    }

    public void setPaymentCoinName(String paymentCoinName) {
        this.paymentCoinName = paymentCoinName;
    }

    public void setPointsAmount(String pointsAmount) {
        this.pointsAmount = pointsAmount;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRmbAmount(String rmbAmount) {
        this.rmbAmount = rmbAmount;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUsdtAmount(String usdtAmount) {
        this.usdtAmount = usdtAmount;
    }

    // Response wraps a single record and PageResponse a paged list of them, by way of their
    // generic bases.
    public static class Response extends BaseResponse<InvoiceBuyRecord> {
    }

    public static class PageResponse extends BaseResponsePageList<InvoiceBuyRecord> {
    }
}
