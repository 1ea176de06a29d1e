/*
 * Collects the 25 id-mapped views of a layout, plus its root, into OrderStatisticsBaseBinding,
 * which holds them; no data is bound. The constructor maps layout ids to array slots, casts each
 * slot and passes the views in the base class's parameter order. invalidateAll then schedules a
 * pass in which executeBindings does nothing but clear mDirtyFlags.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.sh.R;

public class OrderStatisticsBinding extends OrderStatisticsBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers run from 1 to 25 with no gaps. Slot 0 is the root, which the constructor
        // reads back as rootLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mcv_order_manage, 1);
        sViewsWithIds.put(R.id.iv_order_manage_icon, 2);
        sViewsWithIds.put(R.id.tv_order_manage, 3);
        sViewsWithIds.put(R.id.v_line_3, 4);
        sViewsWithIds.put(R.id.v_line_4, 5);
        sViewsWithIds.put(R.id.tv_today_turnover_value, 6);
        sViewsWithIds.put(R.id.tv_today_turnover_key, 7);
        sViewsWithIds.put(R.id.tv_yesterday_turnover_value, 8);
        sViewsWithIds.put(R.id.tv_yesterday_turnover_key, 9);
        sViewsWithIds.put(R.id.tv_near_seven_value, 10);
        sViewsWithIds.put(R.id.tv_near_seven_key, 11);
        sViewsWithIds.put(R.id.tv_near_thirty_value, 12);
        sViewsWithIds.put(R.id.tv_near_thirty_key, 13);
        sViewsWithIds.put(R.id.ll_pending_send, 14);
        sViewsWithIds.put(R.id.tv_pending_send_value, 15);
        sViewsWithIds.put(R.id.tv_pending_send_key, 16);
        sViewsWithIds.put(R.id.ll_send, 17);
        sViewsWithIds.put(R.id.tv_send_value, 18);
        sViewsWithIds.put(R.id.tv_send_key, 19);
        sViewsWithIds.put(R.id.ll_pending_pay, 20);
        sViewsWithIds.put(R.id.tv_pending_pay_value, 21);
        sViewsWithIds.put(R.id.tv_pending_pay_key, 22);
        sViewsWithIds.put(R.id.ll_pending_receive_point, 23);
        sViewsWithIds.put(R.id.tv_pending_receive_value, 24);
        sViewsWithIds.put(R.id.tv_pending_receive_key, 25);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // State field.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderStatisticsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one more than the highest slot in sViewsWithIds, so every mapped view and the root
        // fit. Adding an id needs a new slot here, a larger count and a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private OrderStatisticsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // the first argument is bindings[2], which sViewsWithIds ties to
        // R.id.iv_order_manage_icon, and the MaterialCardView at slot 1 comes sixth. A cast to the
        // wrong type throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[17]
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[5]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's lookup tag; setRootTag then ties root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, because invalidateAll leaves
            // bit 0x1 set.
            if (mDirtyFlags != 0) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and nothing is stored, so setVariable never returns false
        // here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is registered with updateRegistration, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings consistent
        // across threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
