/*
 * Wires a dialog layout into the inherited fields and binds no data: a card, a head image, three
 * text views and a close image. mapBindings fills a 7-slot array from the id table, with the
 * FrameLayout root in slot 0. The private constructor passes slots 1 to 6 to the superclass. The
 * only state is a dirty flag, which invalidateAll sets and executeBindings clears without touching
 * any view.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ErrorDialogBinding extends ItemImageCardBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zx.sh.R.id.mcv, 1);
        sViewsWithIds.put(com.zx.sh.R.id.iv_head, 2);
        sViewsWithIds.put(com.zx.sh.R.id.tv_tip1, 3);
        sViewsWithIds.put(com.zx.sh.R.id.tv_tip2, 4);
        sViewsWithIds.put(com.zx.sh.R.id.tv_tip3, 5);
        sViewsWithIds.put(com.zx.sh.R.id.iv_close, 6);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

/* flag mapping
    flag 0 (0x1L): null
flag mapping end*/
    public ErrorDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the array size: the root in slot 0 plus the six ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ErrorDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable objects are registered, so onFieldChange never has a change to
        // route.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind only clears the flag that
        // hasPendingBindings checks.
        synchronized (this) {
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
                // 0x1 is the single invalidateAll bit. It keeps hasPendingBindings true until the
                // next executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
}
}
