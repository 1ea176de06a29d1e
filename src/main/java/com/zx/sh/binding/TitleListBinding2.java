/*
 * Concrete data binding for a list screen whose ConstraintLayout root holds a title bar, a refresh
 * layout and a recycler list. The constructor maps a four-slot array and passes three slots to the
 * superclass, keeping slot 0 as the root. invalidateAll sets dirtyFlags to 1 and requests a
 * rebind, executeBindings clears it and hasPendingBindings reports true while it is nonzero. No
 * view values are set.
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

public class TitleListBinding2 extends RefreshListBinding11 {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, then becomes 1 in the constructor's invalidateAll, and every access holds this
     * object's lock.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    // view id -> index in the mapped bindings array
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.rll, 2);
        sViewsWithIds.put(R.id.rcv, 3);
    }

    public TitleListBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots are root index 0 plus title, rll and rcv at indices 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TitleListBinding2(DataBindingComponent bindingComponent, View root,Object[] bindings) {
        // The arguments follow the ids in alphabetical order, giving slots 3, 2, 1 for rcv, rll
        // and title, and a mismatched view type makes its cast throw.
        super(bindingComponent,root,0, (RecyclerView)bindings[3],(RefreshLoadLayout)bindings[2],(TitleBar)bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root tag is cleared before setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This queues the first pass, so pending bindings report true straight after construction.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for every id and keeps nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Marks the pass as done, since there is nothing to bind.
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
        // The rebind is requested outside the synchronized block, after the flag is set.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change starts a rebind.
        return false;
    }
}
