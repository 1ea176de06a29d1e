/*
 * Finds a drawee image view, a text view and a plain view under a ConstraintLayout root, and
 * passes them to the AvatarItemBinding superclass. No variables are bound. The public constructor
 * maps the views into an array and hands it to the private constructor. That constructor stores
 * the root, attaches the binding and queues a first pass. Since nothing is bound, executeBindings
 * only clears the bit that invalidateAll set, so hasPendingBindings turns false after that pass.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zx.sh.R;

public class CountryItemBindingImpl extends AvatarItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its own slot in the bindings array, and slot 0 is the root, so
        // mapBindings is asked for 4 entries.
        sViewsWithIds.put(R.id.sdv_country, 1);
        sViewsWithIds.put(R.id.tv_district, 2);
        sViewsWithIds.put(R.id.v_bottom_line, 3);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;

    public CountryItemBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CountryItemBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 0 reserves no observable local fields, so no object is ever registered for change
        // callbacks.
        super(bindingComponent, root, 0
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[3]
        );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's layout tag before setRootTag attaches this binding to the root view.
        this.mRootView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single bit 0x1, so hasPendingBindings stays
        // true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
