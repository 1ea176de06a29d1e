/*
 * Binds a refund screen made of a RelativeLayout, a LinearLayout, a RecyclerView and a card, held
 * in a FrameLayout root, to the fields of LinearRecyclerBinding. It binds no data variables.
 * mapBindings collects the root and four id-tagged views, and the private constructor casts them
 * and passes them to the base class. The single dirty bit only tracks whether the first, empty
 * binding pass has run.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class RefundBinding extends LinearRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 1 to 4 and the root takes slot 0, hence the count of 5 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_head_action, 1);
        sViewsWithIds.put(R.id.ll_tips, 2);
        sViewsWithIds.put(R.id.rcv_refund, 3);
        sViewsWithIds.put(R.id.mcv_submit, 4);
    }
    // views
    private final android.widget.FrameLayout rootLayout;
    private long mDirtyFlags = -1;

    public RefundBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RefundBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's parameter order (2, 4, 3, 1), not slot order. The 0
        // means no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and does not check the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so a pass only marks the bindings as done.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets a pending pass so that hasPendingBindings is true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local field is ever registered.
        return false;
    }
}
