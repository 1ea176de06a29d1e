/*
 * Binds a refresh-list screen that includes a filter layout. mapBindings fills five slots: the
 * root, the RecyclerView, the included layout's own binding, the refresh layout and the title bar.
 * The included binding is made a child, so invalidation, pending checks and rebind passes here
 * also reach it. This binding has no variables of its own.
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
 * Binds user_activity_collection_payment_record: the root by its layout tag, the other views by id, and its included layout.
 */
public class UserActivityCollectionPaymentRecordBinding extends RecyclerRefreshTitleBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. The include sits at slot 2 under the root (index 0 in setIncludes),
        // and the ids take 1, 3 and 4 around it; these numbers must match the casts in the private
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"business_holder_payment_record_filter"}, new int[] {2}, new int[] {R.layout.business_holder_payment_record_filter});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcv, 1);
        sViewsWithIds.put(R.id.rll, 3);
        sViewsWithIds.put(R.id.tb, 4);
    }
    @NonNull
    private final android.view.View mboundView0;

    // 0x1 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserActivityCollectionPaymentRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UserActivityCollectionPaymentRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (CardGridItemBinding) bindings[2]
            , (com.app.core.view.RefreshLoadLayout) bindings[3]
            , (com.qbw.customview.titlebar.TitleBar) bindings[4]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Once the child is registered, its own requestRebind defers to this binding, so its
        // pending work runs during this binding's pass.
        setContainedBinding(this.itemBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the child as well means a full refresh of this screen also redraws the
        // filter row.
        itemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as this binding's, so callers see something pending even
        // when only the filter row is dirty.
        if (itemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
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
        // executeBindingsOn runs the child's bindings in this same pass, and only if the child has
        // pending ones.
        executeBindingsOn(itemBinding);
    }
}
