/*
 * Shows a year and month from a SignMonth model as one text in monthText: the year, a dash, then
 * the month padded to two digits. setSignMonth and callbacks from the model set bits in
 * mDirtyFlags under a lock and request a rebind; executeBindings snapshots and clears them,
 * rebuilds the string and writes it. Every bit in use lies inside the single mask 0xf, so any
 * change rebuilds the whole text.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SignMonthBinding3 extends SignMonthBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The other views are found by id in slots 2 to 8; slots 0 and 1 are not listed and are
        // the ones whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zx.sh.R.id.mcv_month, 2);
        sViewsWithIds.put(com.zx.sh.R.id.iv_left, 3);
        sViewsWithIds.put(com.zx.sh.R.id.iv_right, 4);
        sViewsWithIds.put(com.zx.sh.R.id.vg_weeks, 5);
        sViewsWithIds.put(com.zx.sh.R.id.rcv_months, 6);
        sViewsWithIds.put(com.zx.sh.R.id.mcv_re_sign, 7);
        sViewsWithIds.put(com.zx.sh.R.id.tv_remain_count, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SignMonthBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * One observed slot, 0, for the SignMonth.
     */
    private SignMonthBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside the 0xf mask, so a full pass rewrites monthText.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 48 is accepted, the id setSignMonth notifies; other ids return false.
        if (48 == variableId) {
            setSignMonth((com.app.model.SignMonth) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignMonth(@Nullable com.app.model.SignMonth SignMonth) {
        updateRegistration(0, SignMonth);
        this.signMonth = SignMonth;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeMonth((com.app.model.SignMonth) object, fieldId);
        }
        return false;
    }
    /**
     * Field ids 0, 337 and 146 mark 0x1, 0x2 and 0x4; other ids return false and mark nothing.
     */
    private boolean onChangeMonth(com.app.model.SignMonth Month, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 337) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock so changes during this pass mark bits for the next
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int monthYear = 0;
        com.app.model.SignMonth month = signMonth;
        int monthMonth = 0;
        java.lang.String monthYearIntStringMont = null;

        // Example: month 3 formats to "03" and is prefixed with the year and a dash; with a null
        // model both stay 0, giving "0-00". Months of two or more digits print unchanged.
        if ((dirtyFlags & 0xfL) != 0) {
                if (month != null) {
                    monthMonth = month.getMonth();
                    monthYear = month.getYear();
                }
                // shown as year-MM
                monthYearIntStringMont = String.format("%02d",monthMonth);
                monthYearIntStringMont = monthYear + "-" + monthYearIntStringMont;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthText, monthYearIntStringMont);
        }
    }
    // one bit per observed object and property; 0x8 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
