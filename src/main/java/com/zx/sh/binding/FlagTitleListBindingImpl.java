/*
 * Concrete binding for a layout with a flag image, a title, a subtitle and a RecyclerView that
 * declares no data variables. It finds the views once by id, hands them to its superclass and then
 * has nothing to bind. executeBindings only clears the dirty flags, so the rebind requested from
 * the constructor just marks the binding clean.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class FlagTitleListBindingImpl extends BenefitsCenterItemBoxBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;

    // Control flags for dirty data
    private long mDirtyFlags = -1L;

    public FlagTitleListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 5 is the size of the mapped array: slot 0 holds the root and slots 1 to 4 come from
        // sViewsWithIds, so R.id.rcv, mapped to 4, makes bindings[4] the RecyclerView cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FlagTitleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings read from the root; setRootTag then records this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, which for this layout only resets the flags.
        invalidateAll();
    }

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_flag, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_subtitle, 3);
        sViewsWithIds.put(R.id.rcv, 4);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags start at -1L, so this reports pending work until the first executeBindings
            // sets them to 0.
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
        // With no variables declared there is nothing to assign, and true is returned for every
        // id.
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
