/*
 * Holds a ConstraintLayout root plus a RefreshLoadLayout, a RecyclerView and a TitleBar, which
 * mapBindings finds and places in a four-slot array. The private constructor passes those views to
 * the superclass. No variables are bound, so the dirty flag only records that invalidateAll asked
 * for a pass, and executeBindings then clears it.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;
import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;

public class RefreshListBinding7 extends RefreshListBinding6 {

    private static final ViewDataBinding.IncludedLayouts INCLUDES =null;

    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slots 1 to 3 plus the root at slot 0 account for the array size of 4.
        VIEW_IDS.put(R.id.rll, 1);
        VIEW_IDS.put(R.id.rcv, 2);
        VIEW_IDS.put(R.id.tb, 3);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;
    public RefreshListBinding7(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }
    private RefreshListBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the RecyclerView from slot 2 first, then the RefreshLoadLayout from
        // slot 1 and the TitleBar from slot 3. This order differs from VIEW_IDS, so the casts must
        // stay paired with these slots.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (RefreshLoadLayout) bindings[1]
                , (TitleBar) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit stands for "pass pending"; hasPendingBindings reads it and
                // executeBindings resets it.
                mDirtyFlags = 1;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
