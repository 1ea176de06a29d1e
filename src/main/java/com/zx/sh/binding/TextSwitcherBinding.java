/*
 * Binds a root ConstraintLayout holding one TextSwitcher, with no model. The constructor finds the
 * switcher by id, passes it on, keeps the root and requests one pass that only clears the dirty
 * flags.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextSwitcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class TextSwitcherBinding extends MarqueeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The switcher takes index 1 and the root index 0, so mapBindings is told there are 2
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ts, 1);
    }

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;

    public TextSwitcherBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TextSwitcherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed slots, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (TextSwitcher) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only bit and marks the owed first pass.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, because no view value depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
