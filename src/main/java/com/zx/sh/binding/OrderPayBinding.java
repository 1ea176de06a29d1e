/*
 * Builds the order-payment screen binding. It maps the root ConstraintLayout and seven id'd
 * children (a TitleBar, a RecyclerView, the bottom layout, three text views and a submit card)
 * into slots and passes the children to the base class. A display object can be set by id or by
 * setter, but executeBindings reads nothing from it and only clears the dirty flags.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class OrderPayBinding extends OrderPayBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.rcv, 2);
        sViewsWithIds.put(R.id.cl_bottom, 3);
        sViewsWithIds.put(R.id.tv_total, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_price_usdt, 6);
        sViewsWithIds.put(R.id.mcv_submit, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;

    public OrderPayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root in slot 0 plus the seven mapped ids, 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderPayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which onFieldChange expects as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.qbw.customview.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // Any other id returns false without changing the binding.
          if (173 == variableId) {
            setDisplay((com.app.model.OrderPayDisplay) variable);
        }
        else {
            variableSet = false;
        }
          return variableSet;
    }

    @Override
    public void setDisplay(@Nullable com.app.model.OrderPayDisplay Display) {
        // Only stores the reference. It registers nothing in slot 0, sets no dirty bit and
        // requests no rebind.
        this.display = Display;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the invalidate bit; 0x1 is left for whole-object changes reported by
            // onChangeDisplay.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled. A whole-object change (property id 0) marks 0x1 and
        // returns true, while any other property id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDisplay((com.app.model.OrderPayDisplay) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDisplay(com.app.model.OrderPayDisplay Display, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
