/*
 * Concrete data binding for a layout of four TextViews under a FrameLayout root, with no variables
 * and no expressions. The public constructor maps the view tree into five slots, passes the four
 * text views to TextQuadBinding and clears the root tag. Invalidation and execution only set and
 * clear one dirty bit, since there is nothing to bind.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PayTypeBinding extends TextQuadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These four views are found by id alone and land in slots 1 to 4; slot 0 is the root,
        // which is why mapBindings below asks for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zx.sh.R.id.tv_ali, 1);
        sViewsWithIds.put(com.zx.sh.R.id.tv_wx, 2);
        sViewsWithIds.put(com.zx.sh.R.id.tv_bank, 3);
        sViewsWithIds.put(com.zx.sh.R.id.tv_cancel, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public PayTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PayTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 1
        // (tv_ali), then 3 (tv_bank), 4 (tv_cancel) and 2 (tv_wx). Changing the slot numbers above
        // without matching this cast list would hand the wrong view to each field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the catch-all bit exists, so invalidation just marks the binding dirty;
                // executeBindings clears it again with no views to update.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
