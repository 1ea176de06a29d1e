/*
 * Binds a layout of a TitleBar, a SlidingTabLayout and a ViewPager under a ConstraintLayout root,
 * and passes the three views, found by id, to the TabPagerBinding4 constructor. The layout has no
 * variables or observed fields, so the flag handling only tracks whether the first pass has run,
 * and executeBindings does nothing else.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;

public class MainTabBinding5 extends TabPagerBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tb, 1);
        sViewsWithIds.put(R.id.stl, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }

    private long mDirtyFlags = -1L;

    private final ConstraintLayout mRoot;

    public MainTabBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, and 1 to 3 are the views whose ids are listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MainTabBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SlidingTabLayout) bindings[2]
            , (TitleBar) bindings[1]
            , (ViewPager) bindings[3]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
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
                // This is the only bit used here; it keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The layout declares no variables, so nothing is stored.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
