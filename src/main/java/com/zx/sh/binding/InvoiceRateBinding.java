/*
 * Binds a dialog layout that shows one rate: a close ImageView and a rate TextView, both held by
 * the superclass along with the invoiceRate value. setInvoiceRate stores the value, marks the
 * binding dirty and requests a rebind. executeBindings then reads the stored value once and writes
 * the chosen rate string into rateText. The flags are read and cleared under the instance lock,
 * while the view is written outside it.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

/**
 * Binds invoice_dialogfragment_welfare_rule: the root by its layout tag, the other views by id, and keeps the values set on it.
 */
public class InvoiceRateBinding extends BaseInvoiceRateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_rate, 2);
    }
    @NonNull
    private final android.view.View mboundView0;

    // 0x1 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public InvoiceRateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private InvoiceRateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setInvoiceRate(@Nullable com.app.model.InvoiceRate value) {
        // The field is written before the flag is set, so the pass triggered below sees the new
        // value.
        this.invoiceRate = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared together, so a setInvoiceRate during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the hasFirst check and the chosen getter on the same
        // object, even if setInvoiceRate runs in the meantime.
        com.app.model.InvoiceRate invoiceRate = this.invoiceRate;
        java.lang.String invoiceRateHasFirstInvoiceRateFirstRebateRateInvoiceRateRebateRate = null;

        if ((dirtyFlags & 0x1L) != 0) {
            // invoiceRate.hasFirst ? invoiceRate.firstRebateRate : invoiceRate.rebateRate
            if (invoiceRate != null) {
                // With hasFirst true, firstRebateRate "8" and rebateRate "5", the text becomes
                // "8"; with hasFirst false it becomes "5". A null invoiceRate leaves the string
                // null, which clears the text.
                invoiceRateHasFirstInvoiceRateFirstRebateRateInvoiceRateRebateRate = invoiceRate.isHasFirst()
                        ? invoiceRate.getFirstRebateRate() : invoiceRate.getRebateRate();
            }
            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateText, invoiceRateHasFirstInvoiceRateFirstRebateRateInvoiceRateRebateRate);
        }
    }
}
