/*
 * Locates the views of a code-entry dialog layout and passes them to its parent binding: a
 * FrameLayout root, a ConstraintLayout, a text view, a close icon, a CodeEditText and a card. It
 * declares no variables, so setVariable, executeBindings and onFieldChange have nothing to apply.
 * The dirty flag only records that a pass is pending: invalidateAll sets it and executeBindings
 * clears it.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.obnoro.code.CodeEditText;
import com.zx.sh.R;

public class PasswordDialogBinding extends CodeInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.cl_content, 1);
        viewIdMap.put(R.id.tv_password, 2);
        viewIdMap.put(R.id.iv_close, 3);
        viewIdMap.put(R.id.cet, 4);
        viewIdMap.put(R.id.mcv_sure, 5);
    }

    // views
    @NonNull
    private final FrameLayout rootLayout4;

    public PasswordDialogBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: slot 0 is the root FrameLayout, and slots 1 to 5 come from the
        // ids in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }
    private PasswordDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CodeEditText) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[3]
            , (MaterialCardView) bindings[5]
            , (TextView) bindings[2]
            );
        // The root is not among the views passed to the parent, so it is kept in this private
        // field, and its tag is cleared once it has been found.
        this.rootLayout4 = (FrameLayout) bindings[0];
        this.rootLayout4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does, and once it is cleared hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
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
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
