/*
 * Binds a layout whose root is a ConstraintLayout holding one ImageView found by id, and declares
 * no variables or expressions. The constructor maps the view tree into a two-slot array, hands the
 * image to ImageBinding, clears the root's tag and requests a first rebind. From then on the dirty
 * flag only records whether a rebind is pending, and executeBindings simply resets it.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class AddressIconBinding extends ImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps iv_address_icon to slot 1 of the array filled by mapBindings; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_address_icon, 1);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x1 at
     * once.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AddressIconBinding(
            DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private AddressIconBinding(
            DataBindingComponent bindingComponent,
            View view,
            Object[] bindings) {
        super(bindingComponent, view, 0
                , (ImageView) bindings[1]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
