/*
 * Binds a layout with no data variables to the fields of ListTitleBarBinding: a TitleBar and a
 * RecyclerView. Construction maps three slots, clears the root tag and invalidates.
 * executeBindings only zeroes the dirty flag and sets nothing on the title or the list.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zx.sh.R;

public class TitleRecyclerBinding2 extends ListTitleBarBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.rcv, 2);

    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    // state
    private long mDirtyFlags = -1L;

    public TitleRecyclerBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, title at 1 and rcv at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TitleRecyclerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the list first, so slot 2 (rcv) is passed before slot 1 (title).
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.qbw.customview.titlebar.TitleBar) bindings[1]
        );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[(int) 0];
        this.mRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is reported as accepted, and no value is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
            // Flag 1 keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
