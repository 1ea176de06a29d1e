/*
 * Concrete data binding for a dialog layout with a FrameLayout root and four child views that have
 * ids. mapBindings fills a five-slot array, four slots go to the superclass constructor and slot 0
 * is kept as the root. invalidateAll sets dirtyFlags to 1 and requests a rebind, executeBindings
 * sets it to 0 and hasPendingBindings reads it. No view is updated during a pass.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zx.sh.R;

public class SelectTypeDialogBinding extends RecyclerCardBinding2 {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The -1 start becomes 1 during construction, and the field is only touched while holding this
     * object's lock.
     */
    private long dirtyFlags = -1;
    private final FrameLayout rootLayout;

    // view id -> index in the mapped bindings array
    static {
        sViewsWithIds.put(R.id.tv_select_type, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.rcv, 3);
        sViewsWithIds.put(R.id.mcv_sure, 4);
    }

    public SelectTypeDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots are the root at index 0 plus indices 1 to 4 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SelectTypeDialogBinding(DataBindingComponent bindingComponent, View root,Object[] bindings) {
        // The arguments follow the ids in alphabetical order, giving slots 2, 4, 3, 1 for
        // iv_close, mcv_sure, rcv and tv_select_type. Each cast throws if the layout holds a
        // different view type.
        super(bindingComponent,root,0,(ImageView)bindings[2],(MaterialCardView)bindings[4],(RecyclerView)bindings[3],(TextView)bindings[1]);

        this.rootLayout = (FrameLayout) bindings[0];
        // The root tag is cleared first, setRootTag attaches this binding to the root and
        // invalidateAll queues the first pass.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only marks the work as done.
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
        // The rebind is requested after the flag is set and the lock is released.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A field change never asks for a rebind.
        return false;
    }
}
