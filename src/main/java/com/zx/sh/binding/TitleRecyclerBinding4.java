/*
 * Binds a layout whose ConstraintLayout root holds a TitleBar and a RecyclerView, passing both to
 * the RecyclerTitleBinding3 superclass. It has no variables and no observed fields. Its binding
 * cycle is just a one-bit dirty flag: invalidateAll sets it and schedules a pass, and
 * executeBindings clears it.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;

public class TitleRecyclerBinding4 extends RecyclerTitleBinding3 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.title, 1);
        // Slot 0 is the root, slot 1 the title and slot 2 the rcv, hence the 3-slot array.
        viewsWithIds.put(R.id.rcv, 2);
    }
    // views
    private final ConstraintLayout rootLayout;

    public TitleRecyclerBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    private TitleRecyclerBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the RecyclerView before the TitleBar, the reverse of slot order.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TitleBar) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, and it keeps hasPendingBindings true until the scheduled pass
            // runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag, so hasPendingBindings returns false until the next
            // invalidateAll.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
