/*
 * Wraps an inflated consumption-record screen: a title bar, four filter rows and a refresh layout
 * around a RecyclerView. mapBindings finds the tagged root and the eleven views by id, and the
 * private constructor hands them to the parent in slot order. No variables or observables exist,
 * so the rebind pass only clears the dirty bit; no filter text or list content is set here.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

/**
 * Binds o2o_activity_consumption_record: the root by its layout tag, the other views by id.
 */
public class FilterFormBinding extends BaseFilterFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the title bar. Each filter row's LinearLayout sits at an even slot with its
        // TextView at the next odd slot, from 2/3 up to 8/9. Slot 10 is the refresh layout and
        // slot 11 the list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb, 1);
        sViewsWithIds.put(R.id.ll_from_date, 2);
        sViewsWithIds.put(R.id.tv_from_date, 3);
        sViewsWithIds.put(R.id.ll_to_date, 4);
        sViewsWithIds.put(R.id.tv_to_date, 5);
        sViewsWithIds.put(R.id.ll_payment_method, 6);
        sViewsWithIds.put(R.id.tv_payment_method, 7);
        sViewsWithIds.put(R.id.ll_evaluate, 8);
        sViewsWithIds.put(R.id.tv_status, 9);
        sViewsWithIds.put(R.id.rll, 10);
        sViewsWithIds.put(R.id.rcv, 11);
    }
    @NonNull
    private final android.view.View mboundView0;

    // 0x1 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FilterFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus ids 1–11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FilterFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type inflated for that id, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.qbw.customview.titlebar.TitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.app.core.view.RefreshLoadLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Typed as plain View because nothing container-specific is needed from the root.
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the marker tag after it has been used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so requestRebind runs on a fully assigned binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending bit.
            mDirtyFlags = 0;
        }
    }
}
