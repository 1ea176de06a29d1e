/*
 * Gives the parent binding direct references to a header view, a RecyclerView and a title bar
 * inside a ConstraintLayout root. It declares no variables, so a rebind only clears pending flags.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class HeaderTitleBinding extends TitleListBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * The header view, list and title bar take slots 1 to 3. The root takes slot 0 through its
     * tag.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.v_header, 1);
        VIEW_IDS.put(R.id.rcv, 2);
        VIEW_IDS.put(R.id.tb, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1 so a pass counts as pending until the constructor's invalidateAll and then
     * executeBindings run.
     */
    private long mDirtyFlags = -1L;

    public HeaderTitleBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 4,
                INCLUDES, VIEW_IDS));
    }

    private HeaderTitleBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, so no model can reach onFieldChange.
        super(dataBindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.qbw.customview.titlebar.TitleBar) bindings[3]
                , (android.view.View) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Reports every id as set, although nothing is stored.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so a binding pass only resets the flags.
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
            // Any nonzero value is enough for hasPendingBindings, and 0x1 lasts until the next
            // pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
