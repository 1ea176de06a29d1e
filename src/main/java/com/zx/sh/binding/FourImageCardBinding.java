/*
 * Binds a card layout holding a title text and four SimpleDraweeView images, with no model and no
 * expressions. The constructor finds the five views by id, passes them to the super class, keeps
 * the root and schedules one pass whose only effect is clearing the dirty flags.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zx.sh.R;

public class FourImageCardBinding extends GoOutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Indices 1 to 5 come from ids and 0 is the root, hence the count of 6 given to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.sdv_1, 2);
        sViewsWithIds.put(R.id.sdv_2, 3);
        sViewsWithIds.put(R.id.sdv_3, 4);
        sViewsWithIds.put(R.id.sdv_4, 5);
    }

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;

    public FourImageCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FourImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 0 means no observed slots, so no model can mark this binding dirty.
        super(bindingComponent, root, 0
                , (SimpleDraweeView) bindings[2]
                , (SimpleDraweeView) bindings[3]
                , (SimpleDraweeView) bindings[4]
                , (SimpleDraweeView) bindings[5]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x1 is the only one this class uses; it stands for the pending first pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so every callback is declined with false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
