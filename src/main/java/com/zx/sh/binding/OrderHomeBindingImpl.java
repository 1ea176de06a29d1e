/*
 * Collects eleven views under a ConstraintLayout root by id and passes them to MainTabsBinding.
 * Among them are an AppBarLayout, a Toolbar, image views, a MaterialCardView, a RecyclerView, a
 * SlidingTabLayout and a ViewPager. No variables are bound. invalidateAll sets bit 0x1,
 * executeBindings only clears it, and onFieldChange turns down every notification.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zx.sh.R;

public class OrderHomeBindingImpl extends MainTabsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id takes its own slot from 1 to 11, after the root in slot 0, so mapBindings needs
        // 12 entries. A new view id needs a new slot and a larger count.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_order, 3);
        sViewsWithIds.put(R.id.tv_order, 4);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.mcv_top, 6);
        sViewsWithIds.put(R.id.v_cover, 7);
        sViewsWithIds.put(R.id.rcv, 8);
        sViewsWithIds.put(R.id.iv_rule, 9);
        sViewsWithIds.put(R.id.stl, 10);
        sViewsWithIds.put(R.id.vp, 11);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;

    public OrderHomeBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private OrderHomeBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 0 reserves no observable fields. Arguments follow the superclass parameter order,
        // not slot order: the app bar from slot 5 comes first and the ViewPager from slot 11 last,
        // so each cast must match the type expected at its position.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[9]
                , (com.google.android.material.card.MaterialCardView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.flyco.tablayout.SlidingTabLayout) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[7]
                , (androidx.viewpager.widget.ViewPager) bindings[11]
        );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag attaches this binding to the root view.
        this.mRootView.setTag(null);
        setRootTag(root);
        // Queues a first pass, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones initial value with the single bit 0x1; requestRebind then
            // schedules the pass that clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no object is ever registered, so no change callback can ask for a
        // rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
