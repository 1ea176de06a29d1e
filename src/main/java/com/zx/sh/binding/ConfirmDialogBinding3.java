/*
 * Concrete data binding for a dialog layout with a FrameLayout root and six child views that have
 * ids. The public constructor asks ViewDataBinding.mapBindings for a seven-slot array, passes six
 * slots to the superclass and keeps slot 0 as the root. One dirtyFlags value drives the rebind
 * cycle: invalidateAll sets it and requests a rebind, executeBindings clears it and
 * hasPendingBindings reads it. No view contents are written here.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

import me.grantland.widget.AutofitTextView;

public class ConfirmDialogBinding3 extends AutofitTextBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, and the constructor sets it to 1 through invalidateAll; every read and write
     * holds this object's lock.
     */
    private long dirtyFlags = -1;
    private final FrameLayout rootLayout;

    // view id -> index in the mapped bindings array
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_clickable, 2);
        sViewsWithIds.put(R.id.v_h, 3);
        sViewsWithIds.put(R.id.v_v, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.tv_ok, 6);
    }

    public ConfirmDialogBinding3(DataBindingComponent bindingComponent, View root) {
        // Seven slots are one for the root at index 0 plus indices 1 to 6 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ConfirmDialogBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order 5, 2, 6, 1, 3, 4, that is tv_cancel, tv_clickable,
        // tv_ok, tv_title, v_h, v_v, which is alphabetical by id rather than slot order. Each cast
        // throws ClassCastException if the layout holds a different view type.
        super(bindingComponent, root, 0, (AutofitTextView)bindings[5],(TextView)bindings[2],(AutofitTextView)bindings[6],(TextView)bindings[1], (View)bindings[3],(View)bindings[4]);
        this.rootLayout = (FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root, and
        // invalidateAll then schedules the first binding pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag to 0, so hasPendingBindings turns false until the next
            // invalidateAll.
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
        // The rebind request comes after the flag is set and outside the lock, so a pass that runs
        // later sees pending work.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field change ever triggers a rebind.
        return false;
    }
}
