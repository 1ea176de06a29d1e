/*
 * Static binding for a password-setting form with no variables or expressions: it maps the title,
 * close icon, tip, two labels, two inputs and the save card, then passes them to the
 * SetTradePasswordBinding constructor. Only the dirty-flag bookkeeping the library needs is kept:
 * invalidateAll sets one bit, executeBindings clears it, and nothing is observed.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zx.sh.R;

public class PasswordBinding extends SetTradePasswordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id gets its own slot from 1 to 8; slot 0 is the root frame, so mapBindings is asked
        // for 9 slots.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.tv_password, 4);
        sViewsWithIds.put(R.id.et_password, 5);
        sViewsWithIds.put(R.id.tv_reinput_password, 6);
        sViewsWithIds.put(R.id.et_reinput_password, 7);
        sViewsWithIds.put(R.id.mcv_save, 8);
    }

    private final FrameLayout mRootFrame;

    private long mDirtyFlags = -1L;

    public PasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers nothing; the arguments follow the superclass
        // parameter order, not the slot numbers.
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (EditText) bindings[7]
            , (ImageView) bindings[2]
            , (MaterialCardView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mRootFrame = (FrameLayout) bindings[0];
        // Clears the root frame's tag once it has been captured.
        this.mRootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 keeps hasPendingBindings true until the next pass clears it.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
