/*
 * Binds a layout with a top linear layout, a status-bar placeholder, a back image, a search card,
 * a sliding tab layout and a view pager, found by id and passed to the parent class as fields. It
 * binds no data. invalidateAll sets bit 0x1 and executeBindings clears it, which is all that
 * hasPendingBindings tracks.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.card.MaterialCardView;
import com.qbw.bar.StatusBarPlaceHolderView;
import com.zx.sh.R;

public class TabBarBinding extends AbstractTabViewPagerBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 6 decide which array index each constructor argument below is cast from,
     * with slot 0 kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.status, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.mcv_search, 4);
        sViewsWithIds.put(R.id.stl, 5);
        sViewsWithIds.put(R.id.vp, 6);
    }

    private final ConstraintLayout mRoot;

    private long mDirtyFlags = -1;
    public TabBarBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TabBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. The casts follow the parent's parameter order: back image, top
        // layout, card, placeholder, tabs, pager.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[1]
                , (MaterialCardView) bindings[4]
                , (StatusBarPlaceHolderView) bindings[2]
                , (SlidingTabLayout) bindings[5]
                , (ViewPager) bindings[6]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit keeps the binding pending until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, since no view takes a bound value.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
