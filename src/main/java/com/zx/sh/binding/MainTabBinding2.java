/*
 * Binds a main tab page under a ConstraintLayout root that has no variables. It maps nine id views
 * to slots and passes them to the superclass: the app bar, back icon, top bar, search card, list,
 * refresh layout, status-bar spacer, sliding tabs and pager. invalidateAll, hasPendingBindings and
 * executeBindings keep only a one-bit flag, and each pass clears it.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.qbw.bar.StatusBarPlaceHolderView;
import com.zx.sh.R;

public class MainTabBinding2 extends MainTabPageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.status, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.mcv_search, 4);
        sViewsWithIds.put(R.id.rll, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.rcv, 7);
        sViewsWithIds.put(R.id.stl, 8);
        sViewsWithIds.put(R.id.vp, 9);
    }

    private final ConstraintLayout mRootView;
    private long mDirtyFlags;

    public MainTabBinding2(DataBindingComponent component, View view) {
        // 10 slots: the root at 0 and the nine id views at 1 to 9.
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }

    private MainTabBinding2(DataBindingComponent component, View view, Object[] objects) {
        // The superclass argument order differs from slot order; for example, the AppBarLayout
        // from slot 6 comes first. Each cast must match the view type at its slot, or construction
        // throws ClassCastException.
        super(component, view, 0, (AppBarLayout) objects[6], (ImageView) objects[3],
                (LinearLayout) objects[1], (MaterialCardView) objects[4], (RecyclerView) objects[7],
                (com.app.core.view.RefreshLoadLayout) objects[5], (StatusBarPlaceHolderView) objects[2],
                (SlidingTabLayout) objects[8], (ViewPager) objects[9]);
        // -1 is replaced by 1 in invalidateAll at the end of the constructor.
        mDirtyFlags = -1L;
        mRootView = (ConstraintLayout) objects[0];
        mRootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No field registrations exist (the count is 0), so no callback can arrive with a slot.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Every id is reported as set, without storing anything.
        return variableSet;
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

}
