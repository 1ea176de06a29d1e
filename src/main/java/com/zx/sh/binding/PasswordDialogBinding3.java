/*
 * Binds a password dialog with a title, a close icon, a tip, two password fields with labels and a
 * confirm card. The public constructor maps the FrameLayout root into nine slots, and the private
 * one casts slots 1 to 8 into the order AbstractEditFormBinding takes. No variables are declared,
 * so state is one dirty flag. invalidateAll sets it to 1, executeBindings sets it to 0, and
 * hasPendingBindings tests it.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.zx.sh.R;

public class PasswordDialogBinding3 extends AbstractEditFormBinding {
    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot, and the super call reads the slots out of this order. For
        // example, its first argument is slot 5, the password field, and its second is slot 7, the
        // confirm field.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.tv_password, 4);
        sViewsWithIds.put(R.id.et_password, 5);
        sViewsWithIds.put(R.id.tv_sure_password, 6);
        sViewsWithIds.put(R.id.et_sure_password, 7);
        sViewsWithIds.put(R.id.mcv_sure, 8);
    }

    /**
     * Starts at -1 with every bit set, so the binding counts as pending until executeBindings
     * first clears it.
     */
    private long mDirtyFlags = -1L;

    private final FrameLayout mRootView;

    public PasswordDialogBinding3(final DataBindingComponent bindingComponent,
            View root) {
        // Nine slots: the root in slot 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PasswordDialogBinding3(final DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (com.google.android.material.card.MaterialCardView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // Slot 0 always holds the root, and it is cast to FrameLayout. A different root type in
        // the layout would fail at this cast.
        this.mRootView = (android.widget.FrameLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Runs after the root tag is set, replacing the starting -1 with 1 and queuing the first
        // rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
