/*
 * Shows one BalanceRecord in four TextViews. Setting the record through setBalanceRecord or
 * setVariable marks bit 0x1, invalidateAll marks 0x2, and each of these asks for a rebind.
 * executeBindings later takes and clears those bits under the instance lock, then copies the
 * record's remark, date, amount and use into the views. The record is not registered as an
 * observable, so edits made inside the same record object reach the screen only after another set
 * or invalidateAll.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BalanceRecordBinding2 extends BalanceRecordBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = null;
    }
    // views
    private final ConstraintLayout rootLayout;

    // bit flags of the bindings that still need to be evaluated
    private long dirtyFlags = -1;
    public BalanceRecordBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array from the views under root; with no id table, slots 0
        // to 4 are all found by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }
    private BalanceRecordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed model objects, which is why onFieldChange has nothing to
        // handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText.setTag(null);
        this.remarkText.setTag(null);
        this.timeText.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view, replacing the -1 the field
        // started with.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether it came from a setter or from invalidateAll, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only this variable id is accepted and any other returns false; an object that is not a
        // BalanceRecord under this id fails the cast.
        if (208 == variableId) {
            setBalanceRecord((com.app.model.BalanceRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBalanceRecord(com.app.model.BalanceRecord BalanceRecord) {
        this.balanceRecord = BalanceRecord;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter called during this pass
        // sets fresh bits for the next pass instead of having them cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.app.model.BalanceRecord balanceRecord = this.balanceRecord;
        java.lang.String balanceRecordRemark = null;
        java.lang.String balanceRecordDate = null;
        java.lang.String balanceRecordAmount = null;
        java.lang.String balanceRecordUse = null;

        // 0x3 covers both the record bit and the full-rebind bit; with a null record the four
        // strings stay null and each TextView is given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (balanceRecord != null) {
                    // read balanceRecord.remark
                    balanceRecordRemark = balanceRecord.getRemark();
                    // read balanceRecord.date
                    balanceRecordDate = balanceRecord.getDate();
                    // read balanceRecord.amount
                    balanceRecordAmount = balanceRecord.getAmount();
                    // read balanceRecord.use
                    balanceRecordUse = balanceRecord.getUse();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, balanceRecordAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, balanceRecordRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, balanceRecordDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, balanceRecordUse);
        }
    }
}
