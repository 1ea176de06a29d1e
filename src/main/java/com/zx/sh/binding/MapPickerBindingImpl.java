/*
 * Concrete binding for a frame layout holding three text options and a cancel card, with no data
 * variables. The views are looked up once by id and passed to the superclass. Because nothing is
 * bound, executeBindings only resets mDirtyFlags, and the rebind requested from the constructor
 * marks the binding clean.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class MapPickerBindingImpl extends MapPickerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout mboundView0;

    // Control flags for dirty data
    private long mDirtyFlags = -1L;

    public MapPickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Allocates five slots: 0 for the root FrameLayout and 1 to 4 from sViewsWithIds;
        // R.id.mcv_cancel maps to 4, which is why bindings[4] is cast to MaterialCardView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MapPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (com.google.android.material.card.MaterialCardView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the root's binding tag now that mapBindings has used it; setRootTag then
        // attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_gaode, 1);
        sViewsWithIds.put(R.id.tv_baidu, 2);
        sViewsWithIds.put(R.id.tv_google, 3);
        sViewsWithIds.put(R.id.mcv_cancel, 4);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1L and the 0x1L written
            // by invalidateAll.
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
        // No variables exist to receive the value, yet true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
