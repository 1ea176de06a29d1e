/*
 * Binds the cart screen layout. The constructor gets the root ConstraintLayout and seven id-tagged
 * child views through mapBindings, passes the children to CartBindingBase and marks the binding
 * fully dirty. One observable slot serves an IntModel handler, and a change on it reaches
 * onFieldChange, which sets a dirty bit. No view here takes a bound value, so executeBindings only
 * clears the bits.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.databinding.IntModel;
import com.google.android.material.card.MaterialCardView;
import com.qbw.bar.StatusBarPlaceHolderView;
import com.zx.sh.R;

public class CartBinding extends CartBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. Index 0 is the root, so mapBindings is
     * given a size of 8 for indices 0 to 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.status, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_goodcar, 3);
        sViewsWithIds.put(R.id.tv_cart_num, 4);
        sViewsWithIds.put(R.id.mcv, 5);
        sViewsWithIds.put(R.id.rcv_all, 6);
        sViewsWithIds.put(R.id.rcv_type, 7);
    }

    // views
    private final ConstraintLayout mboundView0;

    // dirty flags: 0x1 handler, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public CartBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 is the one onFieldChange accepts.
        // Each cast must match the view type at that index, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1, (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (MaterialCardView) bindings[5]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[7]
            , (StatusBarPlaceHolderView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules a rebind, so a first executeBindings follows
        // construction.
        invalidateAll();
    }

    private boolean onChangeHandler(IntModel handler, int fieldId) {
        // Field id 0 means the whole object changed, and returning true asks for a rebind. Any
        // other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 158 is accepted; any other id returns false, so the caller learns this
        // layout has no such variable.
        if (158 == variableId) {
            setHandler((IntModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(IntModel Handler) {
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole rebind here. After it, hasPendingBindings reports
            // false until a new change or invalidateAll sets a bit.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeHandler((IntModel) object, fieldId);
    }
}
