/*
 * Binds a layout whose ConstraintLayout root holds one SimpleDraweeView, and hands that view to
 * the DraweeImageBinding superclass. It has no variables and observes no fields. Its dirty flag
 * therefore only records that a pass is owed: the constructor invalidates, requestRebind schedules
 * executeBindings, and that pass just clears the flag.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zx.sh.R;

public class ImageBinding3 extends DraweeImageBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the sdv id to slot 1 of the array that mapBindings fills. Slot 0 is the root, so two
     * slots are requested.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.sdv, 1);
    }
    // views
    private final ConstraintLayout rootLayout;

    public ImageBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }

    private ImageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count, which fits onFieldChange never reporting a change.
        super(bindingComponent, root, 0
                , (SimpleDraweeView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag that mapBindings read, then setRootTag records this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
