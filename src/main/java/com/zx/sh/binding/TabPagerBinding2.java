/*
 * Concrete binding for a FrameLayout holding a sliding tab strip, a ViewPager, two text views and
 * a cover view. It has no data variables, so its binding pass only clears the dirty flag.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.zx.sh.R;

public class TabPagerBinding2 extends TabPagerBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 are filled by view id and slot 0 is the root, matching the 6 slots passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stl, 1);
        sViewsWithIds.put(R.id.tv_sure, 2);
        sViewsWithIds.put(R.id.tv_cancle, 3);
        sViewsWithIds.put(R.id.vp, 4);
        sViewsWithIds.put(R.id.v_cover, 5);
    }

    public TabPagerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TabPagerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach TabPagerBinding in its parameter order, not slot order: the tab layout (1),
        // tv_cancle (3), tv_sure (2), the cover (5), then the pager (4).
        super(bindingComponent, root, 0
                , (SlidingTabLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (View) bindings[5]
                , (ViewPager) bindings[4]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // A single bit is enough because nothing else is tracked; hasPendingBindings reports
            // true until executeBindings resets it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here: nothing is stored, and true is returned for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
