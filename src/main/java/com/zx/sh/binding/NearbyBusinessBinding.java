/*
 * Holds a card root, a logo image, an inner card, a title text and a RecyclerView for the parent
 * binding, with no variables or observed models. Rebinds only move mDirtyFlags between the pending
 * value and 0.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class NearbyBusinessBinding extends CardListBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Four id-only views fill slots 1 to 4. The root card at slot 0 is found through its tag.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.iv_logo, 1);
        VIEW_IDS.put(R.id.mcv, 2);
        VIEW_IDS.put(R.id.tv_nearly_business, 3);
        VIEW_IDS.put(R.id.rcv, 4);
    }
    // views
    private final com.google.android.material.card.MaterialCardView cardView;

    /**
     * The initial -1 keeps hasPendingBindings true until the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public NearbyBusinessBinding(DataBindingComponent dataBindingComponent, View root) {
        // 5 slots: the root plus the four views from VIEW_IDS.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 5,
                INCLUDES, VIEW_IDS));
    }

    private NearbyBusinessBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: logo, inner card, list and text, taken
        // from slots 1, 2, 4 and 3.
        super(dataBindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.card.MaterialCardView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Every id yields true, and no field is assigned.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only clears the pending bits.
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
            // Replaces any bits with 0x1, then schedules the pass that clears them.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were declared, so every change is reported as not handled.
        return false;
    }
}
