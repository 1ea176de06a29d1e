/*
 * Shows one record from a Coin model in a list row: the recipient member id in textOne, the amount
 * followed by the coin name in textFour, and the time in textFive. setCoin and change callbacks
 * from the Coin set bits in mDirtyFlags under a lock and request a rebind; executeBindings then
 * reads the snapshot and recomputes and writes only the texts whose mask overlaps those bits. Each
 * listed property id has its own bit, so a change to one property rewrites only the view that uses
 * it.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CoinItemBinding extends CoinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zx.sh.R.id.iv_flag, 4);
        sViewsWithIds.put(com.zx.sh.R.id.tv_flag, 5);
        sViewsWithIds.put(com.zx.sh.R.id.tv_business_name_label, 6);
        sViewsWithIds.put(com.zx.sh.R.id.tv_time_label, 7);
        sViewsWithIds.put(com.zx.sh.R.id.mcv_sure, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CoinItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * One observed field: slot 0, the Coin.
     */
    private CoinItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textOne.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 sits in all three masks used in executeBindings, so a full pass rewrites
                // every text.
                mDirtyFlags = 0x20L;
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
        // Only id 37 is accepted, matching the id setCoin notifies; other ids return false.
        boolean variableSet = true;
        if (37 == variableId) {
            setCoin((com.app.model.Coin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoin(@Nullable com.app.model.Coin Coin) {
        updateRegistration(0, Coin);
        this.coin = Coin;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeCoin((com.app.model.Coin) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks 0x1, which every mask contains; ids 5, 39, 278 and 271 mark 0x2, 0x4, 0x8
     * and 0x10, each of which appears in just one mask. Unlisted ids return false.
     */
    private boolean onChangeCoin(com.app.model.Coin Coin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 278) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 271) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting then clearing under the lock lets changes made during this pass wait for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.model.Coin coin = this.coin;
        java.lang.String coinAmount = null;
        long coinToMemberId = 0;
        java.lang.String coinToMemberIdString = null;
        java.lang.String texTwoCoinAm = null;
        java.lang.String coinCoinName = null;
        java.lang.String coinTime = null;

        // 0x3f covers every bit in use, so this block runs for any pending change.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: a change to field 278 leaves only 0x8 set, which matches 0x29 but not 0x27
            // or 0x31, so only textOne is recomputed and written.
            if((dirtyFlags & 0x29L) != 0) {
                    if (coin != null) {
                        coinToMemberId = coin.getToMemberId();
                    }
                    // With a null coin the id stays 0 and the text becomes "0".
                    coinToMemberIdString = String.valueOf(coinToMemberId);
            }
            if((dirtyFlags & 0x27L) != 0) {
                    if (coin != null) {
                        coinAmount = coin.getAmount();
                        coinCoinName = coin.getCoinName();
                    }
                    // With a null coin both parts are null and string concatenation yields "null
                    // null".
                    texTwoCoinAm = coinAmount + " " + coinCoinName;
            }
            if((dirtyFlags & 0x31L) != 0) {
                    if (coin != null) {
                        // With no coin, coinTime stays null and textFive is given null text.
                        coinTime = coin.getTime();
                    }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOne, coinToMemberIdString);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFour, texTwoCoinAm);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFive, coinTime);
        }
    }
    // one bit per observed object and property; 0x20 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
