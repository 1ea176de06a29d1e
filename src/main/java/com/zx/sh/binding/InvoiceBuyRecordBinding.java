/*
 * Abstract binding for an invoice purchase record row: it holds an avatar image and four texts,
 * plus an InvoiceBuyRecord whose setter is left to a concrete subclass.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.model.InvoiceBuyRecord;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class InvoiceBuyRecordBinding extends ViewDataBinding {

    protected InvoiceBuyRecordBinding(Object _bindingComponent, View root, int _localFieldCount,
        SimpleDraweeView avatarImage,
        TextView textTitle,
        TextView textAmount,
        TextView textTime,
        TextView textStatus) {
        super(_bindingComponent, root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.textTitle = textTitle;
        this.textAmount = textAmount;
        this.textTime = textTime;
        this.textStatus = textStatus;
    }
    /**
     * SimpleDraweeView is the image view from the Fresco library, so image loading goes through
     * its own setters.
     */
    public final SimpleDraweeView avatarImage;
    public final TextView textTitle;
    public final TextView textAmount;
    public final TextView textTime;
    public final TextView textStatus;
    // variables
    protected InvoiceBuyRecord mInvoiceBuyRecord;

    public abstract void setInvoiceBuyRecord(InvoiceBuyRecord invoiceBuyRecord);

}
