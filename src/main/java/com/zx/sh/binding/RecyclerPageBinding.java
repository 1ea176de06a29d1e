/*
 * Locates a page's views under a RelativeLayout root and hands them to RefreshListBinding12: a
 * background container and view, a refresh layout, a list and a title bar. It binds no data. The
 * constructor's invalidateAll sets one dirty bit, and executeBindings clears it without touching
 * any view.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;
import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;

public class RecyclerPageBinding extends RefreshListBinding12  {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cl_bg, 1);
        viewsWithIds.put(R.id.v_bg, 2);
        viewsWithIds.put(R.id.rll, 3);
        viewsWithIds.put(R.id.rcv, 4);
        viewsWithIds.put(R.id.tb, 5);
    }
    // views
    private final RelativeLayout rootLayout6;

    public RecyclerPageBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and the five views mapped by id to 1 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private RecyclerPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor, not slot order; for example, slot 4 (rcv)
        // is passed before slot 3 (rll).
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[4]
            , (RefreshLoadLayout) bindings[3]
            , (TitleBar) bindings[5]
            , (View) bindings[2]
            );
        this.rootLayout6 = (RelativeLayout) bindings[0];
        // Only the root carries a binding tag to clear, since every other view was found by id.
        this.rootLayout6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // There are no variables, so any id is reported as set and nothing is stored.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass has no views to update and only resets the flags.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
