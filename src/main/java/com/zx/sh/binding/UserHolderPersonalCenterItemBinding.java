/*
 * Maps a ConstraintLayout root and four views by id, passes the four views to EmptyListBinding,
 * and binds no data. The constructor sizes the bindings array at five (root plus four id slots),
 * clears the root's tag, tags the root with this binding and calls invalidateAll, which sets the
 * flag to 0x1 and requests a rebind. executeBindings then only zeroes the flag, so
 * hasPendingBindings turns false after the first pass.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class UserHolderPersonalCenterItemBinding extends EmptyListBinding {

    @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
        private static final SparseIntArray sViewsWithIds;
    
        static {
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(com.zx.sh.R.id.tv_group, 1);
                sViewsWithIds.put(com.zx.sh.R.id.tv_on_develop, 2);
                sViewsWithIds.put(com.zx.sh.R.id.line, 3);
                sViewsWithIds.put(com.zx.sh.R.id.rcv, 4);
        }
    
    @NonNull
        private final ConstraintLayout rootLayout;

    // dirty flag
    private  long mDirtyFlags = -1L;
    public UserHolderPersonalCenterItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
                // Five slots: index 0 for the root and 1 to 4 for the ids listed in sViewsWithIds.
                this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, UserHolderPersonalCenterItemBinding.sIncludes, UserHolderPersonalCenterItemBinding.sViewsWithIds));
            }
    private UserHolderPersonalCenterItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Zero observer slots. The plain View at slot 3 and the RecyclerView at slot 4 come
            // before the TextViews at slots 1 and 2, following EmptyListBinding's parameter order
            // rather than slot order.
            super(bindingComponent, root, 0
            , (android.view.View) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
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
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for every variable id and stores nothing.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
