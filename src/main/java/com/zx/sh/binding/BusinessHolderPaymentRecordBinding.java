/*
 * Binds one PaymentRecord to an icon, a time text and a trade-number text, and rebinds only what
 * changed. setRecord stores the record in observable slot 0 and sets bit 0x1. Icon, orderNumber
 * and time notifications set 0x2, 0x4 and 0x8 through onFieldChange, and invalidateAll sets 0x10.
 * executeBindings snapshots and clears the bits, then reads only the getters that each view
 * group's mask needs. The icon and the trade number are also hidden or shown depending on whether
 * their strings are empty.
 */
package com.zx.sh.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.image.fresco.binding.FrescoBindingAdapters;
import com.zx.sh.R;

public class BusinessHolderPaymentRecordBinding extends PaymentRecordSimpleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The views in slots 4 and 5 are found by id; the other slots come from layout tags.
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Begins at -1 so the binding reports pending work until invalidateAll sets 0x10 in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public BusinessHolderPaymentRecordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusinessHolderPaymentRecordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field reserves observable slot 0 for the record. The casts follow the base
        // constructor's parameter order; the two AutofitTextView slots, or the two TextView slots,
        // could be swapped without a compile error.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (me.grantland.widget.AutofitTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (me.grantland.widget.AutofitTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the three views that executeBindings writes have their lookup tag cleared.
        this.iconView.setTag(null);
        this.timeView.setTag(null);
        this.tradeNoView.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 208 matches the id that setRecord passes to notifyPropertyChanged. Other ids return
        // false, and a value of another type fails the cast.
        if (208 == variableId) {
            setRecord((com.app.model.PaymentRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(com.app.model.PaymentRecord Record) {
        // Points the slot-0 listener at the new record before storing it, so notifications from a
        // replaced record stop arriving.
        updateRegistration(0, Record);
        this.record = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 lies inside every view mask (0x13, 0x15, 0x19), so this one bit forces a full
            // pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecord((com.app.model.PaymentRecord) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecord(com.app.model.PaymentRecord Record, int fieldId) {
        // Field id 0 is treated as a whole new record and refreshes all three view groups.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // icon
        else if (fieldId == 100) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // orderNumber
        else if (fieldId == 172) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // time
        else if (fieldId == 271) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The reset happens under the same lock that writers use; bits set after this snapshot
        // stay pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordTradeNo = null;
        java.lang.String recordOrderNumber = null;
        boolean recordTradeNoNotEmpty = false;
        java.lang.String recordIcon = null;
        java.lang.String recordTime = null;
        boolean recordIconNotEmpty = false;
        com.app.model.PaymentRecord record = this.record;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (record != null) {
                        // read record.time
                        recordTime = record.getTime();
                    }
            }
            // Mask 0x15 matches the orderNumber bit, the record bit or the invalidateAll bit.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (record != null) {
                        // read record.orderNumber
                        recordOrderNumber = record.getOrderNumber();
                    }


                    // read (@string/trade_no) + (：) + (record.orderNumber)
                    recordTradeNo = tradeNoView.getResources().getString(R.string.trade_no) + "：" + recordOrderNumber;
                    // read !TextUtils.isEmpty(record.orderNumber)
                    recordTradeNoNotEmpty = !TextUtils.isEmpty(recordOrderNumber);
            }
            // With a null record or an empty icon, recordIconNotEmpty stays false and the URL
            // passed on is null or empty.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (record != null) {
                        // read record.icon
                        recordIcon = record.getIcon();
                    }


                    // read !TextUtils.isEmpty(record.icon)
                    recordIconNotEmpty = !TextUtils.isEmpty(recordIcon);
            }
        }
        // Visibility is decided first, and the URL is then handed to FrescoBindingAdapters even
        // when it is empty.
        if ((dirtyFlags & 0x13L) != 0) {

            com.app.view.ViewBindings.setVisibleOrGone(this.iconView, recordIconNotEmpty);
            FrescoBindingAdapters.setImageUrl(this.iconView, recordIcon);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, recordTime);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeNoView, recordTradeNo);
            // The text is written before the visibility, so a hidden view still holds the latest
            // string.
            com.app.view.ViewBindings.setVisibleOrGone(this.tradeNoView, recordTradeNoNotEmpty);
        }
    }
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): record.icon
        flag 2 (0x4L): record.orderNumber
        flag 3 (0x8L): record.time
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
