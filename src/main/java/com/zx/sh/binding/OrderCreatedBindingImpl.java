/*
 * Holds the views of an order-created screen: title bar, order number and status, pay-type list,
 * countdown, totals and pay card. Eighteen views are found by id and placed in slots 1 to 18, the
 * root layout sits in slot 0, and all of them are handed to the base binding. setOrderCreated,
 * reached through setVariable id 171, has an empty body. executeBindings writes no view and only
 * clears the dirty flags, so this binding changes no view content.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class OrderCreatedBindingImpl extends OrderCreatedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.mcv_info, 2);
        sViewsWithIds.put(R.id.iv_complete, 3);
        sViewsWithIds.put(R.id.tv_order_status, 4);
        sViewsWithIds.put(R.id.tv_order_no, 5);
        sViewsWithIds.put(R.id.nsv_order_no, 6);
        sViewsWithIds.put(R.id.ll_order_no, 7);
        sViewsWithIds.put(R.id.tv_order_status_1, 8);
        sViewsWithIds.put(R.id.tv_order_status_value, 9);
        sViewsWithIds.put(R.id.mcv_pay_type, 10);
        sViewsWithIds.put(R.id.rcv_pay_type, 11);
        sViewsWithIds.put(R.id.mcv_counttime, 12);
        sViewsWithIds.put(R.id.tv_counttime, 13);
        sViewsWithIds.put(R.id.cl_pay, 14);
        sViewsWithIds.put(R.id.tv_total, 15);
        sViewsWithIds.put(R.id.tv_price, 16);
        sViewsWithIds.put(R.id.tv_usdt, 17);
        sViewsWithIds.put(R.id.mcv_pay, 18);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public OrderCreatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 19 slots: index 0 for the root plus the 18 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private OrderCreatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observed slot, matching local field id 0, which is routed to
        // onOrderCreatedChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.qbw.customview.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (me.grantland.widget.AutofitTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (me.grantland.widget.AutofitTextView) bindings[17]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests no bits, so its only effect
                // is to keep hasPendingBindings true until the next pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (171 == variableId) {
            setOrderCreated((com.app.model.OrderCreated) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderCreated(com.app.model.OrderCreated OrderCreated) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOrderCreatedChange((com.app.model.OrderCreated) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true on a whole-object notice (field id 0); any other field id
     * returns false.
     */
    private boolean onOrderCreatedChange(com.app.model.OrderCreated OrderCreated, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears without reading, so both bits are dropped and no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): orderCreated
        flag 1 (0x2L): null
    flag mapping end*/
}
