/*
 * Shows four amount strings from a balance object in four text views, and redraws them when the
 * object is replaced or reports a change. The static id table and mapBindings give each view a
 * fixed slot in a 16-entry array, and the private constructor hands those slots to the superclass.
 * setBalance and the change callback only set dirty bits and request a rebind. executeBindings
 * later takes those bits and writes the texts. All of these methods share mDirtyFlags and touch it
 * under the object's lock.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BalanceBinding2 extends BalanceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 5 to 15 hold views that are only kept as
     * references. Slots 0 to 4 hold the root and the four text views that receive values.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zx.sh.R.id.tv_title, 5);
        sViewsWithIds.put(com.zx.sh.R.id.cl_balance, 6);
        sViewsWithIds.put(com.zx.sh.R.id.gl_v_1, 7);
        sViewsWithIds.put(com.zx.sh.R.id.gl_v_2, 8);
        sViewsWithIds.put(com.zx.sh.R.id.v_line_h, 9);
        sViewsWithIds.put(com.zx.sh.R.id.tv_freeze_title, 10);
        sViewsWithIds.put(com.zx.sh.R.id.v_vertical_line_1, 11);
        sViewsWithIds.put(com.zx.sh.R.id.tv_hold_title, 12);
        sViewsWithIds.put(com.zx.sh.R.id.v_vertical_line_2, 13);
        sViewsWithIds.put(com.zx.sh.R.id.tv_total_title, 14);
        sViewsWithIds.put(com.zx.sh.R.id.tv_withdraw, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BalanceBinding2(DataBindingComponent bindingComponent, View root) {
        // 16 is the size of the bindings array, covering slots 0 to 15 as read by the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private BalanceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. setBalance registers the balance in slot 0, the
        // only case onFieldChange handles.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (me.grantland.widget.AutofitTextView) bindings[2]
                , (me.grantland.widget.AutofitTextView) bindings[10]
                , (me.grantland.widget.AutofitTextView) bindings[3]
                , (me.grantland.widget.AutofitTextView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (me.grantland.widget.AutofitTextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (me.grantland.widget.AutofitTextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[13]
        );
        // These views were located through tags in the inflated layout, and those tags are cleared
        // once the views are held in fields.
        this.amountText.setTag(null);
        this.frozenText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueOne.setTag(null);
        this.labelTwo.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all four texts even before a
        // balance is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 9 is the balance id, the same one setBalance passes to notifyPropertyChanged. Any other
        // id leaves the state untouched and returns false.
        if (9 == variableId) {
            setBalance((com.app.model.MyBalance) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBalance(com.app.model.MyBalance Balance) {
        // Moves observation from any previous balance to this one in slot 0. Later changes on the
        // object then reach onFieldChange with localFieldId 0.
        updateRegistration(0, Balance);
        this.mBalance = Balance;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBalance((com.app.model.MyBalance) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBalance(com.app.model.MyBalance Balance, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the balance dirty. A change reported for a
        // single property id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags in one locked step. A change that arrives while the views
            // are being updated sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String balanceConsumableAmount = null;
        java.lang.String balanceFrozenAmount = null;
        java.lang.String balanceWithdrawableAmount = null;
        com.app.model.MyBalance balance = this.mBalance;
        java.lang.String balanceTotalAmount = null;

        // Mask 0x3 covers the balance bit 0x1 and the invalidateAll bit 0x2. With a null balance
        // all four strings stay null, and every view gets null text.
        if ((dirtyFlags & 0x3L) != 0) {


            if (balance != null) {
                // read balance.totalAmount
                balanceTotalAmount = balance.getTotalAmount();
                // read balance.consumableAmount
                balanceConsumableAmount = balance.getConsumableAmount();
                // read balance.frozenAmount
                balanceFrozenAmount = balance.getFrozenAmount();
                // read balance.withdrawableAmount
                balanceWithdrawableAmount = balance.getWithdrawableAmount();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // amountText shows the frozen amount, frozenText the consumable amount, valueOne the
            // withdrawable amount and labelTwo the total.
            TextViewBindingAdapter.setText(this.amountText, balanceFrozenAmount);
            TextViewBindingAdapter.setText(this.frozenText, balanceConsumableAmount);
            TextViewBindingAdapter.setText(this.valueOne, balanceWithdrawableAmount);
            TextViewBindingAdapter.setText(this.labelTwo, balanceTotalAmount);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them, dropping a pending 0x1. Since 0x2 alone
            // still passes the 0x3 mask, every text is rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): balance
        flag 1 (0x2L): null
    flag mapping end*/
}
