/*
 * Concrete binding for a benefits total card. At construction it walks the inflated tree once,
 * putting the root at slot 0 and the two text views at slots 1 and 2, and hands the texts to the
 * base class. Setting the benefits or info value stores it, sets the single dirty bit and
 * schedules a rebind. The scheduled executeBindings then clears the flags. No observable fields
 * are registered, so only the setters and invalidateAll make it dirty.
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
 * Binds benefits_holder_total_jifen: the root by its layout tag, the other views by id, and keeps the values set on it.
 */
public class BenefitsHolderTotalJifenBinding extends BenefitsTotalJifenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings returns. Slot 0 is kept for the
        // root, which is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_jifen, 1);
        sViewsWithIds.put(R.id.tv_info, 2);
    }
    @NonNull
    private final android.view.View mboundView0;

    // 0x1 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BenefitsHolderTotalJifenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root slot plus the two id slots. mapBindings fills each slot in a
        // single walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BenefitsHolderTotalJifenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the binding tag from the root; setRootTag then stores this binding on the root so
        // it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so that the first scheduled pass runs.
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
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (13 == variableId) {
            setBenefits((com.app.model.Benefits) variable);
        }
        else if (227 == variableId) {
            setInfo((com.app.model.BenefitsInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBenefits(@Nullable com.app.model.Benefits value) {
        // The value is stored before the flag is set, so a pass triggered by this call already
        // sees it.
        this.benefits = value;
        synchronized(this) {
            // Both setters set the same 0x1 bit. If both are called before the pass runs, only one
            // pass follows.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setInfo(@Nullable com.app.model.BenefitsInfo value) {
        this.info = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
