/*
 * Binds the good-filter screen layout without variables. mapBindings gathers seven views by id:
 * the root ConstraintLayout plus a spacer View, a TitleBar, an ImageView, a GoodFilterView, a
 * RefreshLoadLayout and a RecyclerView. The six non-root views go to the GoodFilterBinding parent.
 * A single dirty bit is set by invalidateAll and cleared by executeBindings, which writes to no
 * view.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;
import com.app.module.good.view.GoodFilterView;
import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;

public class GoodFilterBinding2 extends GoodFilterBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Id-to-slot table for slots 1 to 6, filled in the static block. Slot 0 is always the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1;

    public GoodFilterBinding2(DataBindingComponent bindingComponent, View root) {
        // Requests 7 slots, the root plus the six ids listed below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private GoodFilterBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (GoodFilterView) bindings[4]
                , (ImageView) bindings[3]
                , (RecyclerView) bindings[6]
                , (RefreshLoadLayout) bindings[5]
                , (TitleBar) bindings[2]
                , (View) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the marker tag used to identify the root during mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass.
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.v_extra_height, 1);
        sViewsWithIds.put(R.id.tb_comment, 2);
        sViewsWithIds.put(R.id.iv_change, 3);
        sViewsWithIds.put(R.id.gfv, 4);
        sViewsWithIds.put(R.id.rll, 5);
        sViewsWithIds.put(R.id.rcv_search, 6);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int id, Object variable) {
        boolean variableSet = true;
        // Reports every id as set; nothing is kept.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass has nothing to write and only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
