/*
 * Binds a QrCodePay held in observable slot 0 to three text views: an amount, a set/clear money
 * label and a note. setPay and onChangePay only OR bits into mDirtyFlags under the object lock and
 * ask for a rebind. executeBindings later takes all pending bits at once, reads only the QrCodePay
 * getters those bits need, and updates only the views whose masks match. The other mapped views
 * are handed to the superclass and never written here.
 */
package com.zx.sh.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.model.QrCodePay;
import com.app.binding.TextBindings;
import com.zx.sh.R;

/**
 * Binds a QrCodePay to the amount, rate-button and note views. Dirty bits: 1 means mPay was
 * replaced or changed as a whole, 2 means field 142 changed, 4 field 145, 8 field 210, and 16 is a
 * full invalidation.
 */
public class UserActivityCollectionPaymentQrcodeBinding extends QrCodePayBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its index in the array returned by mapBindings; the private
     * constructor reads those indexes to fill the superclass view fields.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.nsv, 5);
        sViewsWithIds.put(R.id.mcv_qr_code, 6);
        sViewsWithIds.put(R.id.tv_title_sub, 7);
        sViewsWithIds.put(R.id.iv_qrcode, 8);
        sViewsWithIds.put(R.id.v_split_line, 9);
        sViewsWithIds.put(R.id.tv_save, 10);
        sViewsWithIds.put(R.id.tv_collection_payment_record, 11);
        sViewsWithIds.put(R.id.mcv_scan, 12);
        sViewsWithIds.put(R.id.tv_scan, 13);
    }

    private final LinearLayout rootLayout;
    // One bit per variable or property whose bindings must be re-evaluated
    private long mDirtyFlags = -1L;

    public UserActivityCollectionPaymentQrcodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The size of 14 covers indexes 0 to 13; 13 is the highest index put in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private UserActivityCollectionPaymentQrcodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 1 is the number of observable slots, and only slot 0, used by mPay, is ever
        // registered.
        super(bindingComponent, view, 1
                , (android.widget.ImageView) objArr[8]
                , (com.google.android.material.card.MaterialCardView) objArr[6]
                , (com.google.android.material.card.MaterialCardView) objArr[12]
                , (androidx.core.widget.NestedScrollView) objArr[5]
                , (com.qbw.customview.titlebar.TitleBar) objArr[4]
                , (android.widget.TextView) objArr[11]
                , (android.widget.TextView) objArr[1]
                , (android.widget.TextView) objArr[2]
                , (android.widget.TextView) objArr[10]
                , (android.widget.TextView) objArr[13]
                , (android.widget.TextView) objArr[3]
                , (android.widget.TextView) objArr[7]
                , (android.view.View) objArr[9]
        );
        this.rootLayout = (android.widget.LinearLayout) objArr[0];
        // Clearing the tags that mapBindings used to locate these views keeps them from being
        // matched again later.
        this.rootLayout.setTag(null);
        this.tvAmount.setTag(null);
        this.tvNote.setTag(null);
        this.tvRate.setTag(null);
        setRootTag(view);
        // Sets the flags to 16 so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean handled = true;
        // 192 is the variable id of mPay. Any other id returns false so the caller knows this
        // layout does not own it.
        if (192 == i) {
            setPay((QrCodePay) obj);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setPay(QrCodePay qrCodePay) {
        // Registering before assigning moves the slot-0 listener from the old pay object to the
        // new one, so later property changes reach onFieldChange with slot 0.
        updateRegistration(0, qrCodePay);
        this.mPay = qrCodePay;
        synchronized (this) {
            // Bit 1 is in every mask below, so a new mPay refreshes all three views.
            this.mDirtyFlags |= 1L;
        }
        // Notifies listeners of this binding that property 192 changed.
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String remark;
        String remarkText;
        long moneyType;
        String money;
        String moneyButtonText;
        boolean remarkVisible;
        long dirtyFlags;
        String rawMoney;
        boolean amountVisible;
        synchronized (this) {
            // Taking the flags and zeroing them under one lock lets changes that arrive during
            // binding set fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        QrCodePay qrCodePay = this.mPay;
        // 31 is 1|2|4|8|16, so any pending bit means at least one view may need updating.
        if ((31 & dirtyFlags) != 0) {
            // 23 is 1|2|4|16, the bits whose views need the money type or the money string.
            if ((dirtyFlags & 23) != 0) {
                // A null mPay gives type 0 and null money, which counts as empty: the amount is
                // hidden and the label becomes set_money.
                moneyType = qrCodePay != null ? qrCodePay.getMoneyType() : 0;
                if (qrCodePay != null) {
                    rawMoney = qrCodePay.getMoney();
                } else {
                    rawMoney = null;
                }
            } else {
                rawMoney = null;
                moneyType = 0;
            }
            // 19 is 1|2|16, so a change to field 142 updates the label and amount visibility,
            // while fields 145 and 210 do not.
            if ((dirtyFlags & 19) != 0) {
                boolean isEmpty = TextUtils.isEmpty(rawMoney);
                if ((dirtyFlags & 19) != 0) {
                    // The 64 or 32 only changes the local copy, and no mask tested below uses
                    // those bits, so which views update stays the same.
                    dirtyFlags |= isEmpty ? 64 : 32;
                }
                boolean hasMoney = !isEmpty;
                // For example, money "" gives the set_money label and a hidden amount, while money
                // "12" gives clear_money and a visible amount.
                String label = this.tvRate.getResources().getString(isEmpty ? R.string.set_money : R.string.clear_money);
                money = rawMoney;
                amountVisible = hasMoney;
                moneyButtonText = label;
            } else {
                amountVisible = false;
                money = rawMoney;
                moneyButtonText = null;
            }
            // 25 is 1|8|16, the bits that need the remark; a field 210 change alone reaches only
            // this branch.
            if ((dirtyFlags & 25) != 0) {
                if (qrCodePay != null) {
                    remark = qrCodePay.getRemark();
                } else {
                    remark = null;
                }
                remarkVisible = !TextUtils.isEmpty(remark);
                remarkText = remark;
            } else {
                remarkText = null;
                remarkVisible = false;
            }
        } else {
            remarkText = null;
            remarkVisible = false;
            money = null;
            moneyButtonText = null;
            amountVisible = false;
            moneyType = 0;
        }
        // Worked case: a field 145 change sets bit 4, and 4&19 and 4&25 are 0 while 4&23 is 4, so
        // only setCoinAmountText runs.
        if ((19 & dirtyFlags) != 0) {
            com.app.view.ViewBindings.setVisibleOrGone(this.tvAmount, amountVisible);
            TextViewBindingAdapter.setText(this.tvRate, moneyButtonText);
        }
        if ((dirtyFlags & 23) != 0) {
            TextBindings.setCoinAmountText(this.tvAmount, moneyType, money);
        }
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.tvNote, remarkText);
            com.app.view.ViewBindings.setVisibleOrGone(this.tvNote, remarkVisible);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces any pending bits rather than adding to them; 16 is in every mask, so
            // everything is rebound.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int fieldId) {
        // i is the registration slot index, and mPay is the only object registered.
        if (i != 0) {
            return false;
        }
        return onChangePay((QrCodePay) obj, fieldId);
    }

    private boolean onChangePay(QrCodePay qrCodePay, int i) {
        // Field id 0 is what data binding sends when the whole object reports a change.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (i == 142) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else if (i == 145) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else if (i != 210) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
    }
}
