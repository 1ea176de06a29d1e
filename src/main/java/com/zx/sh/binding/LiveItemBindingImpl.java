/*
 * Passes two drawee image views under a ConstraintLayout root to DualImageBinding, and accepts a
 * Navigation variable under id 151. onChangeNavigation sets bit 0x1 for field id 0, and
 * invalidateAll sets 0x2. executeBindings writes nothing to the views and only clears the bits, so
 * hasPendingBindings is false after each pass.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.app.model.Navigation;
import com.zx.sh.R;

public class LiveItemBindingImpl extends com.zx.sh.binding.DualImageBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and the two ids take slots 1 and 2, which gives the array size of 3.
        sViewsWithIds.put(R.id.sdvZhuBo, 1);
        sViewsWithIds.put(R.id.sdvLive, 2);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;

    public LiveItemBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LiveItemBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // One observable local field is reserved. Slot 2 (sdvLive) is passed before slot 1
        // (sdvZhuBo), following the superclass parameter order rather than slot order. Swapping
        // them would bind each view to the other field.
        super(bindingComponent, root, 1
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x1 only for field id 0, the whole-object change; any other id returns false and
     * requests no rebind.
     */
    private boolean onChangeNavigation(Navigation navigation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 151 is the only id accepted; any other id returns false.
        if (151 == variableId) {
            setNavigation((Navigation) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNavigation(Navigation navigation) {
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
            // The 0x2 bit only keeps hasPendingBindings true until the next executeBindings clears
            // it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 is routed to the Navigation handler; any other slot is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeNavigation((Navigation) object, fieldId);
    }

    // dirty flag: 0x1 navigation, 0x2 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
