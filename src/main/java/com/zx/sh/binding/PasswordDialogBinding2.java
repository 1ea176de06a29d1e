/*
 * Binds the password dialog layout without variables. mapBindings locates the root FrameLayout and
 * seven child views by id, and the private constructor casts them and passes them to the
 * PasswordDialogBaseBinding parent. The class keeps one dirty bit: the constructor's invalidateAll
 * sets it, and executeBindings clears it without writing to any view.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zx.sh.R;

public class PasswordDialogBinding2 extends PasswordDialogBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Id-to-slot table for slots 1 to 7, filled in the static block before the first constructor
     * call.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Slot 0 is cast to FrameLayout, so the layout root must be one.
     */
    private final FrameLayout rootLayout;

    private long mDirtyFlags = -1;

    public PasswordDialogBinding2(DataBindingComponent bindingComponent, View root) {
        // Asks for 8 slots, the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PasswordDialogBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (EditText) bindings[5]
                , (ImageView) bindings[3]
                , (MaterialCardView) bindings[4]
                , (MaterialCardView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's marker tag, which is only needed during mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first pass is scheduled.
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.tv_password, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.mcv_password, 4);
        sViewsWithIds.put(R.id.et_password, 5);
        sViewsWithIds.put(R.id.tv_forget_password, 6);
        sViewsWithIds.put(R.id.mcv_sure, 7);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means a pass is still pending; it is read under the instance lock.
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
        // Any id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
