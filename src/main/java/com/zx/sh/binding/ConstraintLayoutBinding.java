/*
 * Binds a layout whose only mapped view is its ConstraintLayout root and which declares no
 * variables. Construction maps the root, clears its tag, records the binding on it and schedules a
 * first pass, and that pass only resets the dirty flag.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintLayoutBinding extends EmptyViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ConstraintLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for a one-slot array: with no includes and no id table, slot 0 holds the root view
        // and nothing else is mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ConstraintLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] data) {
        super(bindingComponent, root, 0);
        mRootLayout = (ConstraintLayout) data[0];
        // Removes the binding tag the inflated root carries once it has been mapped into this
        // binding.
        mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until the scheduled executeBindings
            // resets the flag to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
