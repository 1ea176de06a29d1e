/*
 * Connects the order-detail layout's views to its base binding without binding any data. The
 * constructor receives forty-five slots from mapBindings: the root ConstraintLayout plus
 * forty-four id'd children. It passes the children to the base class in that class's parameter
 * order. No variable is stored, and executeBindings only clears the dirty flags, so this class
 * never writes to a view itself.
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

public class OrderDetailBinding extends OrderDetailBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry gives a child view id its index in the bindings array. Indices 1 to 44 are
        // consecutive and index 0 is the root, which matches the array size of 45 requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top_bg, 1);
        sViewsWithIds.put(R.id.tv_order_pay_status, 2);
        sViewsWithIds.put(R.id.tv_order_tip, 3);
        sViewsWithIds.put(R.id.mcv_express, 4);
        sViewsWithIds.put(R.id.iv_express, 5);
        sViewsWithIds.put(R.id.tv_express_message, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.right, 8);
        sViewsWithIds.put(R.id.mcv_shop_info, 9);
        sViewsWithIds.put(R.id.iv_shop_flag, 10);
        sViewsWithIds.put(R.id.tv_shop_name, 11);
        sViewsWithIds.put(R.id.tv_hx_shopname, 12);
        sViewsWithIds.put(R.id.tv_ziying_label, 13);
        sViewsWithIds.put(R.id.tv_order_pay_status_1, 14);
        sViewsWithIds.put(R.id.rcv, 15);
        sViewsWithIds.put(R.id.tv_good_total_price_label, 16);
        sViewsWithIds.put(R.id.tv_good_total_price, 17);
        sViewsWithIds.put(R.id.tv_good_total_usdt, 18);
        sViewsWithIds.put(R.id.tv_express_discount, 19);
        sViewsWithIds.put(R.id.tv_express_discount_price, 20);
        sViewsWithIds.put(R.id.tv_express_discount_usdt, 21);
        sViewsWithIds.put(R.id.tv_express_price_label, 22);
        sViewsWithIds.put(R.id.tv_express_price, 23);
        sViewsWithIds.put(R.id.tv_express_usdt, 24);
        sViewsWithIds.put(R.id.v_line, 25);
        sViewsWithIds.put(R.id.tv_real_pay_money_label, 26);
        sViewsWithIds.put(R.id.tv_real_pay_money, 27);
        sViewsWithIds.put(R.id.tv_real_pay_money_usdt, 28);
        sViewsWithIds.put(R.id.mcv_address_info, 29);
        sViewsWithIds.put(R.id.iv_avatar, 30);
        sViewsWithIds.put(R.id.tv_name, 31);
        sViewsWithIds.put(R.id.tv_phone, 32);
        sViewsWithIds.put(R.id.tv_address, 33);
        sViewsWithIds.put(R.id.mcv_order_info, 34);
        sViewsWithIds.put(R.id.tv_order_info, 35);
        sViewsWithIds.put(R.id.tv_order_no, 36);
        sViewsWithIds.put(R.id.tv_order_no_value, 37);
        sViewsWithIds.put(R.id.tv_order_create_time, 38);
        sViewsWithIds.put(R.id.tv_order_create_time_value, 39);
        sViewsWithIds.put(R.id.tv_order_pay_type, 40);
        sViewsWithIds.put(R.id.tv_order_pay_type_value, 41);
        sViewsWithIds.put(R.id.tv_order_bak, 42);
        sViewsWithIds.put(R.id.tv_order_bak_value, 43);
        sViewsWithIds.put(R.id.mcv_copy, 44);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;

    public OrderDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 45 must be one more than the largest index in sViewsWithIds. Adding a view
        // means extending the map, this size and the argument list passed to the base class
        // together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers below are not in ascending order because each argument follows the base
        // constructor's parameter order. Reordering a line hands a view to the wrong field, and a
        // mismatched type fails its cast when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[44]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (me.grantland.widget.AutofitTextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[1]
            );
        // Slot 0 is the root. Clearing its tag and calling setRootTag ties this binding to the
        // root view, and invalidateAll then marks bit 0x1 and schedules the first, empty pass.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted without storing it, so any caller setting a
        // variable by id gets true from this layout.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only zeroes the flags. hasPendingBindings turns false after the first pass and stays
        // false until invalidateAll sets 0x1 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever any bit is set. The read happens under the same lock that
        // executeBindings and invalidateAll use.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * No object is registered, since the local field count passed to super is 0, so this always
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
