/*
 * Holds the views of an order payment screen and accepts an OrderPayDisplay under variable id 173.
 * setOrderPay has an empty body, so the value is neither stored nor registered. Slot 0 events
 * would go to onChangeDisplay and raise 0x1, and invalidateAll raises 0x2. executeBindings clears
 * both without writing any view, so the title, list, totals and submit card are left to other
 * code.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.model.OrderPayDisplay;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;

public class OrderPayDisplayBinding2 extends OrderPayBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes   =
            null;
    /**
     * Seven id-only views, indexes 1 to 7, are looked up. The constructor casts each by its index,
     * not in the order listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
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
    private final ConstraintLayout mboundView0;
    /**
     * Every bit starts set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void setOrderPay(@Nullable OrderPayDisplay OrderPay) {
    }

    public OrderPayDisplayBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight entries: the root at 0 and the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderPayDisplayBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed slot, the slot that onFieldChange routes to onChangeDisplay.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[3]
                , (MaterialCardView) bindings[7]
                , (RecyclerView) bindings[2]
                , (TitleBar) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // 0x2 marks a full refresh and 0x1 marks a replaced display object, and
            // executeBindings drops both.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDisplay((OrderPayDisplay) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDisplay(OrderPayDisplay Display, int fieldId) {
        // Only field id 0, the whole object, raises 0x1. Any other property id returns false with
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 173 is accepted. Any other id returns false.
        if (173 == variableId) {
            setOrderPay((OrderPayDisplay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing is the whole pass: no view depends on the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
