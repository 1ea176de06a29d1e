/*
 * Concrete data binding for a value-and-label pair inside a ConstraintLayout root. The constructor
 * maps a three-slot array, passes the two text views to the superclass and keeps slot 0 as the
 * root. invalidateAll sets dirtyFlags to 1 and requests a rebind, executeBindings sets it to 0 and
 * hasPendingBindings checks for nonzero. The texts are never written here.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class ValueLabelBinding extends TwoTextBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The -1 start is overwritten with 1 by the constructor's invalidateAll, and all access holds
     * this object's lock.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    // view id -> index in the mapped bindings array
    static {
        sViewsWithIds.put(R.id.tv_value, 1);
        sViewsWithIds.put(R.id.tv_label, 2);
    }

    public ValueLabelBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots are the root at index 0, tv_value at 1 and tv_label at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ValueLabelBinding(DataBindingComponent bindingComponent, View root,Object[] bindings) {
        // The arguments follow the ids in alphabetical order, so tv_label from slot 2 comes before
        // tv_value from slot 1. A cast fails if either view is not a TextView.
        super(bindingComponent, root, 0,(TextView)bindings[2],(TextView)bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root tag is cleared, setRootTag then attaches this binding to the root and
        // invalidateAll queues the first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id with true and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass.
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
        // Requested after the lock is released, once the flag reads 1.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change leads to a rebind.
        return false;
    }
}
