/*
 * Wraps the invoice mining-machinery card layout, whose root is itself the MaterialCardView, and
 * routes one variable id to setInvoiceMiningModel. The super call reserves one observed slot, and
 * onFieldChange sends slot 0 to onChangeModel, which marks bit 0x1 for a whole-object change.
 * executeBindings writes no values into the views; it only clears the flags.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.app.invoice.holder.MiningMachineryHolder.MiningMachineryData;
import com.zx.sh.R;

public class InvoiceMiningMachineryBinding extends MiningMachineryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Index 0 is the root card and 1 to 8 come from these ids, so mapBindings gets 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_buy_mining_machinery, 1);
        sViewsWithIds.put(R.id.iv_explain, 2);
        sViewsWithIds.put(R.id.tv_invoice_all_money, 3);
        sViewsWithIds.put(R.id.tv_invoice_all_money_value, 4);
        sViewsWithIds.put(R.id.tv_invoice_mine_payment_key, 5);
        sViewsWithIds.put(R.id.tv_invoice_mine_payment_value, 6);
        sViewsWithIds.put(R.id.tv_invoice_mine_marks_key, 7);
        sViewsWithIds.put(R.id.tv_invoice_mine_marks_value, 8);
    }

    // Dirty bits: 0x1 model changed, 0x2 initial bind.
    private long mDirtyFlags = -1;

    public InvoiceMiningMachineryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private InvoiceMiningMachineryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-slot count; the root card at index 0 is passed as cardView, so
        // clearing its tag below also clears the root's.
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
                , (MaterialCardView) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 marks the first pass and keeps hasPendingBindings true until executeBindings runs.
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // 304 is the only handled id; any other returns false.
            if (304 == variableId) {
                setInvoiceMiningModel((MiningMachineryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceMiningModel(MiningMachineryData InvoiceMiningModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot; any other localFieldId is declined with false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((MiningMachineryData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(MiningMachineryData Model, int fieldId) {
        // Field 0 means the whole model changed; other fields are not tracked and return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the same lock the callbacks use, so a bit set concurrently
        // is either cleared here or survives to the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
