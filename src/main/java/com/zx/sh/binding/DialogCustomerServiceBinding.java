/*
 * Holds view references for a dialog layout with a FrameLayout root and two MaterialCardView
 * views. It has no variables and no observed fields, so its only state is a pending-rebind flag
 * that invalidateAll sets and executeBindings clears.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zx.sh.R;

public class DialogCustomerServiceBinding extends CardPairBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
        
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mcv_cancel, 1);
        sViewsWithIds.put(R.id.mcv_go_customer_service, 2);
    }
    private final FrameLayout rootLayout;

    public DialogCustomerServiceBinding(androidx.databinding.DataBindingComponent n, View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root, and slots 1 and 2 are the two
        // cards listed in sViewsWithIds.
        this(n, root, ViewDataBinding.mapBindings(n, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogCustomerServiceBinding(androidx.databinding.DataBindingComponent n, View root, Object[] bindings) {
        // The 0 means no observable slots, which is why onFieldChange returns false.
        super(n, root, 0
            , (MaterialCardView) bindings[1]
            , (MaterialCardView) bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long dirtyFlags = -1;
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        // With nothing to refresh, a pass only clears the flag that invalidateAll set.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Invalidates any pending bindings so that they will be updated.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x1 keeps hasPendingBindings true until the next executeBindings pass.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
