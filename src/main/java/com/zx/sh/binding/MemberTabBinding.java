/*
 * Binds a screen with a title bar, a sliding tab strip and a view pager. The public constructor
 * maps the root into four slots, and the private one casts slots 1 to 3 into the order
 * AbstractTabPagerBinding expects. No variables exist, so the only binding state is a dirty flag.
 * invalidateAll raises it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zx.sh.R;

public class MemberTabBinding extends AbstractTabPagerBinding {
    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the title bar, 2 the tab layout and 3 the pager. The super call below passes
        // slot 2 first, then 1, then 3, so moving an id to another slot means updating the
        // matching cast.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.stl, 2);
        sViewsWithIds.put(R.id.vp_member, 3);
    }

    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces this with 1 before the
     * object is returned.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mRootView;

    public MemberTabBinding(final DataBindingComponent bindingComponent,
            View root) {
        // Four slots: the root in slot 0 plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MemberTabBinding(final DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
                , (com.qbw.customview.titlebar.TitleBar) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Runs only after the views and the root tag are in place, so the rebind it requests sees
        // a fully built binding.
        invalidateAll();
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
