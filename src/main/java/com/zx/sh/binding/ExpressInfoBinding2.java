/*
 * Binds a layout with no data variables or observed fields to the fields of ExpressInfoBinding: a
 * guideline, a drawee image view and seven text views. The constructor maps ten slots and hands
 * the views to the superclass in its parameter order rather than slot order. It then clears the
 * root tag and invalidates. executeBindings only resets the dirty flag, so hasPendingBindings is
 * true only between invalidateAll and the next bindings pass.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zx.sh.R;

public class ExpressInfoBinding2 extends ExpressInfoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow this id list, but the superclass argument order differs: tv_contact, in
     * slot 9, is the third view passed.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_contact, 1);
        sViewsWithIds.put(R.id.sdv_express, 2);
        sViewsWithIds.put(R.id.tv_express_company, 3);
        sViewsWithIds.put(R.id.tv_express_company_value, 4);
        sViewsWithIds.put(R.id.tv_order_no, 5);
        sViewsWithIds.put(R.id.tv_order_no_value, 6);
        sViewsWithIds.put(R.id.tv_express_no, 7);
        sViewsWithIds.put(R.id.tv_express_no_value, 8);
        sViewsWithIds.put(R.id.tv_contact, 9);

    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    // state
    private long mDirtyFlags = -1L;

    public ExpressInfoBinding2(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0 and nine mapped views at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ExpressInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[(int) 0];
        // Clears the tag that mapBindings used to locate the root.
        this.mRoot.setTag(null);

        setRootTag(root);
        // Sets the dirty flag to 1, replacing the initial all-bits value, and asks for a rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps nothing.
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
