/*
 * Binds a layout with a ConstraintLayout root, a banner, four MaterialCardViews, a RecyclerView
 * and three TextViews, all found by id and passed to the HomeBannerBinding superclass. It declares
 * no variables and observes no fields. Past the constructor's lookup, the class only keeps a
 * one-bit dirty flag: invalidateAll sets it and schedules a pass, and executeBindings clears it.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zhouwei.mzbanner.MZBannerView;
import com.zx.sh.R;

public class InvoiceApplyBinding extends HomeBannerBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Each id's value is its slot in the array mapBindings fills. There are 10 slots because slot
     * 0 holds the root and the ids use 1 through 9.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.banner, 1);
        viewsWithIds.put(R.id.mcv_address_info, 2);
        viewsWithIds.put(R.id.tv_select_invoice_type, 3);
        viewsWithIds.put(R.id.mcv_see_sample, 4);
        viewsWithIds.put(R.id.mcv_select_tips_type, 5);
        viewsWithIds.put(R.id.tv_invoice_type, 6);
        viewsWithIds.put(R.id.rcv_upload, 7);
        viewsWithIds.put(R.id.mcv_check_invoice, 8);
        viewsWithIds.put(R.id.tv_check, 9);
    }
    // views
    private final ConstraintLayout rootLayout;

    public InvoiceApplyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }
    private InvoiceApplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order (slot 8 is passed third,
        // slot 3 last). Reordering either side would give a field the wrong view, or throw
        // ClassCastException where the types differ.
        super(bindingComponent, root, 0
            , (MZBannerView) bindings[1]
            , (MaterialCardView) bindings[2]
            , (MaterialCardView) bindings[8]
            , (MaterialCardView) bindings[4]
            , (MaterialCardView) bindings[5]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag. Setting it keeps hasPendingBindings true until the scheduled
            // executeBindings clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value, since this class holds no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
