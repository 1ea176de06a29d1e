/*
 * Maps a layout holding a refresh container and a RecyclerView into the fields of
 * RecyclerRefreshBinding3. It binds no data: no observable fields, no declared variables, and an
 * executeBindings that only clears the pending bit set by invalidateAll.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class RecyclerRefreshBinding4 extends RecyclerRefreshBinding3 {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both views are reached by id alone: rll at slot 1 and rcv at slot 2, next to the root at
        // slot 0.
        sViewsWithIds.put(R.id.rll, 1);
        sViewsWithIds.put(R.id.rcv, 2);
    }

    public RecyclerRefreshBinding4(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // A three-slot array matches the root plus the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RecyclerRefreshBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields; slot 2 becomes the RecyclerView and slot 1 the
        // RefreshLoadLayout.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.app.core.view.RefreshLoadLayout) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
            // Bit 0x1 is the only one used; it marks the binding as pending until the next pass
            // clears it.
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable is registered, so no rebind is ever requested from
        // here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit makes hasPendingBindings return false; no view is written.
            mDirtyFlags = 0;
        }
    }
}
