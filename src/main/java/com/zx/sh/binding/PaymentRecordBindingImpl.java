/*
 * Binds one PaymentRecord variable to four text views and keeps them current as the record
 * changes. setPaymentRecord registers the record as observable field 0 and marks it dirty,
 * onFieldChange turns property changes on that record into dirty bits, and executeBindings
 * recomputes and sets only the texts whose masks overlap those bits. Every read and write of
 * mDirtyFlags happens under the binding's own lock.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class PaymentRecordBindingImpl extends PaymentRecordBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root FrameLayout from slot 0; within this class it is used only to clear its tag.
     */
    private final FrameLayout mboundView0;

    // Control flags for dirty data
    private long mDirtyFlags = -1L;

    public PaymentRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 17-slot array: slot 0 is the root, slots 5 to 16 come from the ids
        // in sViewsWithIds, and slots 1 to 4 are found by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private PaymentRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, giving one observable slot, index 0, which
        // setPaymentRecord and onFieldChange use.
        super(bindingComponent,
                root,
                1,
                (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (android.widget.ImageView) bindings[12]
                , (com.google.android.material.card.MaterialCardView) bindings[16]
                , (com.google.android.material.card.MaterialCardView) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[10]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the four expression-bound text views once mapBindings has
        // read them, the same as for the root.
        this.amountView.setTag(null);
        this.statusView.setTag(null);
        this.remarkView.setTag(null);
        this.feeView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L with the full-refresh bit and schedules executeBindings, so all
        // four texts are filled once even before a record is set.
        invalidateAll();
    }

    static {
        sIncludes = null;

        // Ids of views with no binding expressions, each fixed to a slot; for example R.id.tv_tip
        // maps to 13, so bindings[13] is the TextView passed in that position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cny, 5);
        sViewsWithIds.put(R.id.tv_payer_label, 6);
        sViewsWithIds.put(R.id.tv_time_label, 7);
        sViewsWithIds.put(R.id.tv_fee_label, 8);
        sViewsWithIds.put(R.id.v_line_payer, 9);
        sViewsWithIds.put(R.id.v_line_time, 10);
        sViewsWithIds.put(R.id.v_line_fee, 11);
        sViewsWithIds.put(R.id.iv_tip, 12);
        sViewsWithIds.put(R.id.tv_tip, 13);
        sViewsWithIds.put(R.id.gl_v_center, 14);
        sViewsWithIds.put(R.id.mcv_un_received_payment, 15);
        sViewsWithIds.put(R.id.mcv_sure_received_payment, 16);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is part of every mask tested in executeBindings, so this forces all four
            // texts to be recomputed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the record, is the only observable registered here; changes from any other slot
        // return false and trigger no rebind.
        switch (localFieldId) {
            case 0:
                return onChangePaymentRecord((com.app.model.PaymentRecord) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a property change on the observed record to one dirty bit and returns true so the
     * library schedules a rebind; an unrecognised field id returns false. Field id 0 is the data
     * binding id for a change to all properties, so it sets 0x1, which every mask in
     * executeBindings contains.
     */
    private boolean onChangePaymentRecord(com.app.model.PaymentRecord PaymentRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 78) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 134) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 271) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 208 is the id this binding accepts and the same id setPaymentRecord announces; any other
        // id changes nothing and returns false.
        if (208 == variableId) {
            setPaymentRecord((com.app.model.PaymentRecord) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while the views
        // are being set raises new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.model.PaymentRecord paymentRecord = this.paymentRecord;
        java.lang.String paymentRecordFeeGe = null;
        java.lang.String paymentRecordTime = null;
        java.lang.String stringValueOfPaymentRecordMemberId = null;
        java.lang.String paymentRecordFeeLight = null;

        // Mask 0x1f covers all five bits, so values are computed only when something is dirty;
        // each setText below tests its own mask again.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x15 is 0x1, 0x4 and 0x10; with no record, memberId stays 0L and String.valueOf
            // gives "0".
            if ((dirtyFlags & 0x15L) != 0) {
                long paymentRecordMemberId = 0L;
                if (paymentRecord != null) {
                    // read paymentRecord.memberId
                    paymentRecordMemberId = paymentRecord.getMemberId();
                }
                stringValueOfPaymentRecordMemberId = java.lang.String.valueOf(paymentRecordMemberId);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (paymentRecord != null) {
                    // read paymentRecord.time
                    paymentRecordTime = paymentRecord.getTime();
                }
            }
            // Mask 0x11 is 0x1 plus 0x10; the text is a minus sign, the fee and a trailing space,
            // so a fee of "12.50" becomes "-12.50 ".
            if ((dirtyFlags & 0x11L) != 0) {
                if (paymentRecord != null) {
                    // read paymentRecord.getFee()
                    paymentRecordFeeGe = paymentRecord.getFee();
                }
                // read ("-") + (paymentRecord.getFee())
                paymentRecordFeeGe = ("-") + (paymentRecordFeeGe);

                // read (("-") + (paymentRecord.getFee())) + (" ")
                paymentRecordFeeGe = (paymentRecordFeeGe) + (" ");
            }
            // Mask 0x13 also reacts to bit 0x2, set by field id 78; the value read here is
            // fromAmount and is shown in remarkView.
            if ((dirtyFlags & 0x13L) != 0) {
                if (paymentRecord != null) {
                    // read paymentRecord.fromAmount
                    paymentRecordFeeLight = paymentRecord.getFromAmount();
                }
            }
        }
        // Each view is set under the same mask used to compute its value, so a view is touched
        // only when one of its inputs is dirty.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, paymentRecordFeeGe);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, stringValueOfPaymentRecordMemberId);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, paymentRecordFeeLight);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeView, paymentRecordTime);
        }
    }

    /**
     * Swaps the observed record: updateRegistration moves the listener on local field 0 from the
     * old object to the new one, and bit 0x1 marks every text dirty. notifyPropertyChanged(208)
     * tells this binding's own listeners that the variable changed, and requestRebind schedules
     * executeBindings.
     */
    public void setPaymentRecord(com.app.model.PaymentRecord PaymentRecord) {
        updateRegistration(0, PaymentRecord);
        this.paymentRecord = PaymentRecord;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
}
