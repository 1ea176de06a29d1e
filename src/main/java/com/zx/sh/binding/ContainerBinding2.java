/*
 * Concrete data binding for a layout whose only mapped view is its ConstraintLayout root.
 * Construction maps a one-slot array, keeps slot 0 as the root and schedules a first pass. The
 * dirtyFlags value cycles from 1 after invalidateAll to 0 after executeBindings, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContainerBinding2 extends EmptyBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * This is null because no child view needs an id lookup, so only the root is mapped.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    public ContainerBinding2(DataBindingComponent bindingComponent, View root) {
        // The array has one slot because it holds only the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ContainerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, setRootTag then attaches this binding to the root, and
        // invalidateAll queues the first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value, stores nothing and returns true in every case.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 under the lock marks the pass as done, and there are no views to
            // update.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
