/*
 * Shows one invoice purchase record in a card: a title, the amount with its coin name, a status
 * and a time. setInvoiceBuyRecord stores the record, listens to it under local id 0, sets dirty
 * bit 1 and requests a rebind. executeBindings later takes a snapshot of the flags, clears them,
 * reads the record and writes the four views. Bit 1 means the record changed and bit 2, set by
 * invalidateAll, means rebind everything; both lead to the same full update.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.invoice.InvoiceTextUtils;
import com.app.model.InvoiceBuyRecord;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.zx.sh.R;

public class InvoiceRecordItemBinding extends InvoiceBuyRecordBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Only the image view is found by id; the four text views are found through their binding
        // tags, which the constructor then clears.
        viewIdMap.put(R.id.sdv_buy_record, 5);
    }


    private long __dirty = -1;
    @NonNull
    private final MaterialCardView cardView;

    public InvoiceRecordItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 6, includes, viewIdMap));
    }

    private InvoiceRecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, matching the single registration slot 0 used in
        // setInvoiceBuyRecord.
        super(bindingComponent, root, 1
                , (SimpleDraweeView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.textTitle.setTag(null);
        this.textAmount.setTag(null);
        this.textTime.setTag(null);
        this.textStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 1 is replaced; bit 2 alone still
            // passes the 3L mask in executeBindings, so nothing is lost.
            __dirty = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (__dirty != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell that this layout does not know the
        // variable.
        if (208 == variableId) {
            setInvoiceBuyRecord((InvoiceBuyRecord) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeRecord((InvoiceBuyRecord) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeRecord(InvoiceBuyRecord record, int fieldId) {
        // Only fieldId 0, reported when the whole object changes, marks the record dirty; a notice
        // about a single property returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                __dirty |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setInvoiceBuyRecord(@Nullable InvoiceBuyRecord invoiceBuyRecord) {
        // Registering before storing moves the listener from the old record to the new one, so
        // changes to a replaced record stop marking this binding dirty.
        updateRegistration(0, invoiceBuyRecord);
        this.mInvoiceBuyRecord = invoiceBuyRecord;
        synchronized (this) {
            __dirty |= 1;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String invoiceTypeName = null;
        String paymentAmountUnit = null;
        int status = 0;
        String jnvoicerTime = null;
        long __dirtyFlags = 0;
        synchronized (this) {
            // Because the flags are copied and cleared under the lock, a setter that runs during
            // the rest of this method sets fresh bits for the next pass and is not wiped out.
            __dirtyFlags = __dirty;
            __dirty = 0;
        }
        InvoiceBuyRecord record = this.mInvoiceBuyRecord;
        if ((__dirtyFlags & 3L) != 0) {
            String paymentCoinName = null;

            // With a null record every value stays null or 0, so the texts are cleared and status
            // 0 is passed on.
            if (record != null) {
                // read record.status and record.time
                status = record.getStatus();
                jnvoicerTime = record.getTime();
                // read record.invoiceTypeName
                invoiceTypeName = record.getInvoiceTypeName();
                // read record.paymentAmount
                paymentAmountUnit = record.getPaymentAmount();
                // read record.paymentCoinName
                paymentCoinName = record.getPaymentCoinName();
            }
            if (paymentCoinName != null) {
                // Example: amount "12.5" and coin name "U" give "12.5U"; a null amount with coin
                // "U" gives "U"; a null coin name leaves the amount as it is, possibly null.
                paymentAmountUnit = (paymentAmountUnit == null ? "" : paymentAmountUnit) + paymentCoinName;
            }
        }
        if ((__dirtyFlags & 3L) != 0) {
            // TextViewBindingAdapter.setText leaves a view untouched when the new text has the
            // same contents.
            TextViewBindingAdapter.setText(this.textTitle, invoiceTypeName);
            TextViewBindingAdapter.setText(this.textAmount, paymentAmountUnit);
            InvoiceTextUtils.setAuditStatus(this.textStatus, status);
            TextViewBindingAdapter.setText(this.textTime, jnvoicerTime);
        }
    }
}
