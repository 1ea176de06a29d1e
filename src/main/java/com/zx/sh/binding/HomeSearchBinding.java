/*
 * Binds a search screen layout with a LinearLayout top bar, a status-bar placeholder, a back icon,
 * a search card, a RefreshLoadLayout and a RecyclerView. Those six views are found by id through
 * mapBindings and handed to RecyclerRefreshBinding, while the root ConstraintLayout stays in this
 * class. No variables or observable slots exist, so invalidateAll only sets a dirty bit and
 * executeBindings clears it.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;
import com.google.android.material.card.MaterialCardView;
import com.qbw.bar.StatusBarPlaceHolderView;
import com.zx.sh.R;

public class HomeSearchBinding extends RecyclerRefreshBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the index each id-tagged view takes in the bindings array. Index 0 is left for the
     * root, so the array size passed to mapBindings is 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.status, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.mcv_search, 4);
        sViewsWithIds.put(R.id.rll, 5);
        sViewsWithIds.put(R.id.rcv, 6);
    }

    // views
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public HomeSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means nothing is observed. The argument order follows the superclass constructor,
        // not the index order, so each index must stay paired with its matching cast.
        super(bindingComponent, root, 0, (ImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (MaterialCardView) bindings[4]
            , (RecyclerView) bindings[6]
            , (RefreshLoadLayout) bindings[5]
            , (StatusBarPlaceHolderView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Accepts every variable id as set and keeps no value.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, no field change can mark this binding dirty.
        return false;
    }
}
