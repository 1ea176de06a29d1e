/*
 * Binds a layout with a FrameLayout root that has no variables or bound expressions. It only looks
 * up five views by id and hands them to the superclass. The dirty-flag cycle still runs:
 * invalidateAll sets one bit, requestRebind schedules a pass, and executeBindings clears the bit
 * without touching any view.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

import me.grantland.widget.AutofitTextView;

public class DistrictHeadBinding extends AutofitRefreshBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_head_action, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.fragment_close, 3);
        sViewsWithIds.put(R.id.rll, 4);
        sViewsWithIds.put(R.id.rcv_district, 5);
    }

    private final FrameLayout mRootView;
    private long mDirtyFlags;

    public DistrictHeadBinding(DataBindingComponent component, View view) {
        // 6 slots: the root at 0 plus the five id views at 1 to 5.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    private DistrictHeadBinding(DataBindingComponent component, View view, Object[] objects) {
        // Local field count 0 means nothing is registered, so onFieldChange never receives a slot
        // to report.
        super(component, view, 0, (ImageView) objects[3], (androidx.recyclerview.widget.RecyclerView) objects[5],
                (RelativeLayout) objects[1], (com.app.core.view.RefreshLoadLayout) objects[4],
                (AutofitTextView) objects[2]);
        mDirtyFlags = -1L;
        mRootView = (FrameLayout) objects[0];
        mRootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, including ids this layout does not use, and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass. Once it is cleared, hasPendingBindings returns
            // false.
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
