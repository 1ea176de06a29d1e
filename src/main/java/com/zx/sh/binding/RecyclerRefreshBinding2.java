/*
 * Binds a layout whose root is itself the refresh layout, holding one RecyclerView, with no
 * variables or expressions. Only the dirty-flag cycle runs: invalidateAll sets one bit, a pass is
 * requested, and executeBindings clears the bit.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class RecyclerRefreshBinding2 extends RefreshListBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rcv, 1);
    }

    private long mDirtyFlags;

    public RecyclerRefreshBinding2(DataBindingComponent component, View view) {
        // 2 slots: the refresh layout root at 0 and the list at 1.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    private RecyclerRefreshBinding2(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0, (androidx.recyclerview.widget.RecyclerView) objects[1],
                (com.app.core.view.RefreshLoadLayout) objects[0]);
        mDirtyFlags = -1L;
        // There is no separate root field: refreshLayout is objects[0], the root, and its tag is
        // cleared here.
        refreshLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts any id without storing it.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the bit is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
