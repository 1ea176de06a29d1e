/*
 * Binds a QrCodePay model two ways to a form. The model's money and remark fill amountInput and
 * etRemark, and edits in those fields flow back through setMoney and setRemark. Its moneyType is
 * shown in tvMoneyType through TextBindings.setCoinName. setPay and onChangePay record what
 * changed as bits in mDirtyFlags and request a rebind; executeBindings later takes and clears
 * those bits under the object lock and updates only the views whose bits are set. Bit 0x10, set by
 * invalidateAll, refreshes every view and is the only bit that attaches the two text watchers.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.sh.R;

public class PayMoneyBindingImpl extends QrCodePayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill binding slots 4 to 12; slots 0 to 3 are the tagged root,
        // tvMoneyType, amountInput and etRemark, which is why mapBindings is asked for 13 slots.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.mcv_coin_type, 5);
        sViewsWithIds.put(R.id.tv_coin_type, 6);
        sViewsWithIds.put(R.id.mcv_coin_select, 7);
        sViewsWithIds.put(R.id.mcv_amount_number, 8);
        sViewsWithIds.put(R.id.tv_amount_number, 9);
        sViewsWithIds.put(R.id.mcv_transfer_remark, 10);
        sViewsWithIds.put(R.id.tv_remark, 11);
        sViewsWithIds.put(R.id.mcv_sure, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMoneyListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pay.money
            //         is pay.setMoney((java.lang.String) callbackArg_0)
            java.lang.String payMoney = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput);
            // localize variables for thread safety
            // pay
            com.app.model.QrCodePay pay = qrCodePay;
            // pay != null
            boolean payJavaLangObjectNull = false;



            payJavaLangObjectNull = (pay) != (null);
            // With no model bound, the typed amount is not stored anywhere.
            if (payJavaLangObjectNull) {




                pay.setMoney(((java.lang.String) (payMoney)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etRemarkListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pay.remark
            //         is pay.setRemark((java.lang.String) callbackArg_0)
            java.lang.String payRemark = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // pay
            com.app.model.QrCodePay pay = qrCodePay;
            // pay != null
            boolean payJavaLangObjectNull = false;



            payJavaLangObjectNull = (pay) != (null);
            // Same rule as the amount listener, for the remark text: no model, no write.
            if (payJavaLangObjectNull) {




                pay.setRemark(((java.lang.String) (payRemark)));
            }
        }
    };
    @NonNull
    private final android.widget.TextView tvMoneyType;
    @NonNull
    private final android.widget.EditText etRemark;

    public PayMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 13-slot array that the private constructor
        // casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PayMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the QrCodePay registered in setPay.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.qbw.customview.titlebar.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags removes the markers mapBindings used to locate the tagged views.
        this.amountInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoneyType = (android.widget.TextView) bindings[1];
        this.tvMoneyType.setTag(null);
        this.etRemark = (android.widget.EditText) bindings[3];
        this.etRemark.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because the rebind it schedules touches all
        // four bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is contained in every mask executeBindings tests (0x13, 0x15, 0x19 and
                // 0x10 itself), so this one bit refreshes all views and attaches the text
                // watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those from onChangePay, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 107 is the variable id for pay; any other id returns false so the caller knows this
        // layout has no such variable.
        if (107 == variableId) {
            setPay((com.app.model.QrCodePay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPay(@Nullable com.app.model.QrCodePay Pay) {
        // updateRegistration stops observing the previous model in slot 0 and observes the new
        // one, so its property changes arrive through onFieldChange; passing null only
        // unregisters.
        updateRegistration(0, Pay);
        this.qrCodePay = Pay;
        synchronized(this) {
            // Bit 0x1 alone is enough to re-read all three properties, since each read mask
            // includes it.
            mDirtyFlags |= 0x1L;
        }
        // Announces property 107 to this binding's own listeners, then schedules executeBindings.
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePay((com.app.model.QrCodePay) object, fieldId);
        }
        return false;
    }
    private boolean onChangePay(com.app.model.QrCodePay Pay, int fieldId) {
        // Field id 0 reports a change to the whole object and dirties the same bit as setPay.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 145) {
            // Field 145 sets bit 0x2, which only the 0x13 mask tests, so just tvMoneyType is
            // refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 142) {
            // Field 142 sets bit 0x4, tested only by mask 0x15, so amountInput alone is refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 210) {
            // Field 210 sets bit 0x8, tested only by mask 0x19, so etRemark alone is refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unknown field ids return false and leave the views untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        long pay1MoneyType = 0;
        com.app.model.QrCodePay pay = qrCodePay;
        java.lang.String payRemark = null;
        java.lang.String payMoney = null;

        // 0x1f is the union of all five bits; if none are set, no model property is read.
        long dirtyFlagsAndPayAmount = dirtyFlags & 0x1fL;
        if (dirtyFlagsAndPayAmount != 0) {
            // Example: a moneyType change alone gives dirtyFlags 0x2; 0x2 & 0x13 is non-zero while
            // 0x2 & 0x19 and 0x2 & 0x15 are zero, so only moneyType is read.
            if ((dirtyFlags & 0x13L) != 0) {
                // With no model, pay1MoneyType stays 0 and the string locals stay null, and those
                // defaults are what the views receive.
                if (pay != null) {
                    // read pay.moneyType
                    pay1MoneyType = pay.getMoneyType();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (pay != null) {
                    // read pay.remark
                    payRemark = pay.getRemark();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (pay != null) {
                    // read pay.money
                    payMoney = pay.getMoney();
                }
            }
        }

        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, payMoney);
        }
        // The watchers are attached only when bit 0x10 is set, that is after invalidateAll, not on
        // each model change.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // setCoinName receives 0 when no model is bound.
            com.app.binding.TextBindings.setCoinName(this.tvMoneyType, pay1MoneyType);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, payRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pay
        flag 1 (0x2L): pay.moneyType
        flag 2 (0x3L): pay.money
        flag 3 (0x4L): pay.remark
        flag 4 (0x5L): null
    flag mapping end*/
}
