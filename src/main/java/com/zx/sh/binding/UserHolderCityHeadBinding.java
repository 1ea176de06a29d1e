/*
 * Maps a ConstraintLayout root and eight views by id, hands the eight views to MemberListBinding,
 * and binds no data. onFieldChange always returns false, and executeBindings only clears the flag.
 * The constructor sizes the bindings array at nine (one root slot plus eight id slots), clears the
 * root's tag, tags the root with this binding and calls invalidateAll. mDirtyFlags then stays
 * non-zero, so hasPendingBindings reports true, until the first executeBindings zeroes it.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class UserHolderCityHeadBinding extends MemberListBinding {

    @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
        private static final SparseIntArray sViewsWithIds;
    
        static {
                // These indices fix each view's array slot, and the constructor reads bindings[1]
                // to bindings[8] by the same numbers, so changing one side without the other
                // passes the wrong view.
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(com.zx.sh.R.id.cl_curlocal, 1);
                sViewsWithIds.put(com.zx.sh.R.id.tv_cur_city, 2);
                sViewsWithIds.put(com.zx.sh.R.id.cl_history, 3);
                sViewsWithIds.put(com.zx.sh.R.id.tv_history, 4);
                sViewsWithIds.put(com.zx.sh.R.id.rcv_history, 5);
                sViewsWithIds.put(com.zx.sh.R.id.cl_hot, 6);
                sViewsWithIds.put(com.zx.sh.R.id.tv_hot, 7);
                sViewsWithIds.put(com.zx.sh.R.id.rcv_hot, 8);
        }
    
    @NonNull
        private final ConstraintLayout rootLayout;

    // dirty flag
    private  long mDirtyFlags = -1L;
    public UserHolderCityHeadBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
                this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, UserHolderCityHeadBinding.sIncludes, UserHolderCityHeadBinding.sViewsWithIds));
            }
    private UserHolderCityHeadBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Local field count 0 reserves no observer slots. The views go to MemberListBinding in
            // its parameter order: three ConstraintLayouts, two RecyclerViews, then three
            // TextViews, which is not slot order.
            super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8], (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[7]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observer slots are reserved, so there is no field change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass only zeroes the flag so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
