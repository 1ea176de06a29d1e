/*
 * Binds a Business model to three text views: the business id as a string, the amount joined with
 * the coin name, and the time. setBusiness and property-change callbacks from the observed
 * Business set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and refreshes only the text views whose inputs changed. Bit 32 means refresh
 * everything and is part of every mask.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class BusinessItemBinding2 extends BusinessItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 4 to 8 of the bindings array are filled from these resource ids; slots 0 to 3 are
        // not listed and are found by mapBindings some other way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_flag, 4);
        sViewsWithIds.put(R.id.tv_flag, 5);
        sViewsWithIds.put(R.id.tv_business_name_label, 6);
        sViewsWithIds.put(R.id.tv_time_label, 7);
        sViewsWithIds.put(R.id.mcv_sure, 8);
    }

    private final ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public BusinessItemBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns a 9-slot array, which the private
        // constructor casts into individual views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BusinessItemBinding2(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the Business. Each cast must match the
        // slot its view was mapped to, so a layout change that moves an id needs these indexes
        // changed too.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[4]
                , (com.google.android.material.card.MaterialCardView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // Sets the refresh-everything bit so the first binding pass fills all three text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 and any partial bits with bit 32 alone, which every mask in
            // executeBindings includes.
            mDirtyFlags = 32;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 19 is the Business, the same id setBusiness reports. Any other id returns
        // false, telling the caller the variable was not taken.
        if (19 == variableId) {
            setBusiness((com.app.model.Business) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onBusinessChanged((com.app.model.Business) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onBusinessChanged(com.app.model.Business object, int fieldId) {
        // Field id 0 means the whole object changed and sets bit 1, which every mask includes. Ids
        // 5 and 39 set bits 2 and 4 (amount text), 21 sets bit 8 (id text) and 271 sets bit 16
        // (time text). Any other id returns false, so the change is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 5) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 39) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 21) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 271) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBusiness(com.app.model.Business Business) {
        // Moves observer slot 0 onto the new Business, so later property changes come from this
        // object through onFieldChange.
        updateRegistration(0, Business);
        this.mBusiness = Business;
        synchronized (this) {
            // Bit 1 falls in masks 39, 41 and 49, so a new Business refreshes all three texts.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags under the lock means changes that arrive during the
            // pass set fresh bits for a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.model.Business business = this.mBusiness;

        long businessBusinessId = 0L;
        java.lang.String amountAndCoinName = null;
        java.lang.String businessCoinName = null;
        java.lang.String businessBusinessIdString = null;
        java.lang.String businessAmount = null;
        java.lang.String businessTime = null;

        // For example, a change to field 21 sets bit 8; 8 & 41 is nonzero while 8 & 39 and 8 & 49
        // are zero, so only the id text is recomputed and written.
        if ((dirtyFlags & 63L) != 0) {

            if ((dirtyFlags & 39L) != 0) {
                if (business != null) {
                    // read business.coinName
                    businessCoinName = business.getCoinName();
                    // read business.amount
                    businessAmount = business.getAmount();
                }

                // With a null business both parts stay null, and string concatenation yields "null
                // null".
                amountAndCoinName = businessAmount + " " + businessCoinName;
            }
            if ((dirtyFlags & 41L) != 0) {

                if (business != null) {
                    // read business.businessId
                    businessBusinessId = business.getBusinessId();
                }
                // A null business leaves the id at 0L, so the text becomes "0".
                businessBusinessIdString = java.lang.String.valueOf(businessBusinessId);
            }
            if ((dirtyFlags & 49L) != 0) {

                if (business != null) {
                    // read business.time
                    businessTime = business.getTime();
                }
            }
        }
        if ((dirtyFlags & 41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.
                    setText(this.nameText, businessBusinessIdString);
        }
        if ((dirtyFlags & 39L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter
                    .setText(this.phoneText, amountAndCoinName);
        }
        if ((dirtyFlags & 49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, businessTime);
        }
    }
}
