/*
 * Binds a tabbed page layout of a title bar, a SlidingTabLayout and a ViewPager, with no model.
 * The constructor finds the three views by id, hands them to the super class, keeps the root, and
 * requests one pass that only clears the dirty flags.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;

public class SlidingTabBinding extends MerchantDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 0 is the root and 1 to 3 are these ids, giving the count of 4 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb, 1);
        sViewsWithIds.put(R.id.stl, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }

    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    public SlidingTabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SlidingTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots, so only invalidateAll can make a pass pending.
        super(bindingComponent, root, 0
                , (SlidingTabLayout) bindings[2]
                , (TitleBar) bindings[1]
                , (ViewPager) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The single bit 0x1 marks the pending first pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // After the first executeBindings no bit is set again unless invalidateAll is called,
            // so this then stays false.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
