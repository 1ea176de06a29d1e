/*
 * Holds a TitleBar, a RefreshLoadLayout and a RecyclerView under a ConstraintLayout root, with no
 * variables and no observed fields. The constructor maps the views by id and hands them to the
 * base class, and invalidateAll sets one dirty bit so hasPendingBindings is true until the first
 * pass. executeBindings writes nothing and only clears that bit.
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

public class RefreshListBinding2 extends RecyclerTitleBinding {
    private final ConstraintLayout rootLayout;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 3 are found by id; index 0 is the root.
        sViewsWithIds.put(R.id.tb, 1);
        sViewsWithIds.put(R.id.rll, 2);
        sViewsWithIds.put(R.id.rcv, 3);
    }
    private long dirtyFlags = -1L;

    public RefreshListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RefreshListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; the views are passed in the order recycler (index 3), refresh layout
        // (index 2), title bar (index 1).
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3], (RefreshLoadLayout) bindings[2]
            , (TitleBar) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit used; it stays set until the first executeBindings clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
