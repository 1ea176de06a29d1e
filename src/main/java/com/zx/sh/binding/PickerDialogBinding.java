/*
 * Binds the picker dialog layout without variables. mapBindings finds the root FrameLayout and
 * four views by id, a spacer View, two TextViews and a RecyclerView, and passes them to the
 * RecyclerTextBinding parent. Only one dirty bit is tracked, and executeBindings clears it without
 * updating any view.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.sh.R;

public class PickerDialogBinding extends RecyclerTextBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Filled by the static block with slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final FrameLayout rootLayout;

    private long mDirtyFlags = -1;

    public PickerDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus v_top, tv_cancel, tv_ok and rcv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PickerDialogBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (View) bindings[1]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's mapping marker tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass.
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.v_top, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_ok, 3);
        sViewsWithIds.put(R.id.rcv, 4);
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
        // True is returned for every id, and no value is stored.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flag; there is nothing to bind.
            mDirtyFlags = 0;
        }
    }
}
