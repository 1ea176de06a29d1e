/*
 * Binds a dialog layout with no variables: a FrameLayout root holding a guideline, a RecyclerView
 * and two cards, which the constructor hands to the parent class. Nothing is observed, so the
 * binding only tracks a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zx.sh.R;

public class RecyclerDialogBinding extends GuidelineListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final FrameLayout mRootFrame;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // gl_right, rcv, mcv_reset and mcv_sure take slots 1 to 4. The size of 5 passed to
        // mapBindings covers these plus the root at slot 0.
        sViewsWithIds.put(R.id.gl_right, 1);
        sViewsWithIds.put(R.id.rcv, 2);
        sViewsWithIds.put(R.id.mcv_reset, 3);
        sViewsWithIds.put(R.id.mcv_sure, 4);
    }

    public RecyclerDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RecyclerDialogBinding(DataBindingComponent bindingComponent, View root, Object[] data) {
        // The casts follow the parent constructor's order: the guideline, the reset card, the sure
        // card, and then the list from slot 2.
        super(bindingComponent, root, 0, (Guideline) data[1], (MaterialCardView) data[3], (MaterialCardView) data[4], (RecyclerView) data[2]);
        mRootFrame = (FrameLayout) data[0];
        // Clears the root's binding tag; setRootTag then stores this binding on the root view.
        mRootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
