/*
 * Shows one Business in a card: the logo image, otoAddress, distance, store name, a sales line and
 * the score. The Business is registered as observed local field 0, and each property change id
 * sets its own dirty bit. executeBindings then reads and writes only the changed properties. A new
 * Business (bit 0x1) or invalidateAll (bit 0x80) falls inside every mask and refreshes all six
 * views.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.model.Business;
import com.zx.sh.R;

public class StoreCardBinding extends BusinessListBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Only the two nested lists are id-mapped, to slots 7 and 8. Slots 0 to 6 are the root, the
     * logo and the five text views, found by their tags.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.rcv_label, 7);
        VIEW_IDS.put(R.id.rcv_child, 8);
    }
    // views
    private final com.google.android.material.card.MaterialCardView cardView;

    /**
     * Bits: 0x1 means a new Business or a whole-object change, 0x2 to 0x40 are one per property as
     * marked in onChangeBusiness, and 0x80 comes from invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public StoreCardBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 9,
                INCLUDES, VIEW_IDS));
    }

    private StoreCardBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the Business that setBusiness registers.
        super(dataBindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.logo.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        this.text5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBusiness((Business) object, fieldId);
        }
        return false;
    }

    /**
     * Each listed fieldId sets its bit and returns true. Unlisted ids return false and set no bit.
     */
    private boolean onChangeBusiness(Business Business, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 250) {
            // storeLogo
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 251) {
            // storeName
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 216) {
            // score
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 215) {
            // sales
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 63) {
            // distance
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 176) {
            // otoAddress
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 19 is accepted. Any other id returns false and leaves mBusiness as it is.
        if (19 == variableId) {
            setBusiness((Business) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBusiness(Business Business) {
        // Registration moves the property listener to the new Business before it is stored, so
        // changes on the old Business stop setting bits.
        updateRegistration(0, Business);
        this.mBusiness = Business;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps changes made during the pass for the next
            // one.
            mDirtyFlags = 0;
        }
        // field business
        Business business = this.mBusiness;
        // These defaults stand when business is null: null strings for the texts and the logo URL,
        // 0 for sales and 0f for distance.
        java.lang.String timeCount = null;
        float distance = 0f;
        java.lang.String storeName = null;
        java.lang.String score = null;
        java.lang.String storeLogo = null;
        int sales = 0;
        java.lang.String formattedText4AndTextText4StringSales = null;

        // 0xff covers every bit, so all reads are skipped when nothing is pending.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the property's own bit plus 0x1 and 0x80. For example, a storeName
            // change sets only 0x4, which matches 0x85 alone, so only storeName is read and only
            // text3 is written. Here the otoAddress value is held in timeCount and later shown in
            // text1.
            if (((dirtyFlags & 0xc1L) != 0)) {
                if (business != null) {
                    // read business.otoAddress
                    timeCount = business.getOtoAddress();
                }
            }
            if (((dirtyFlags & 0x85L) != 0)) {
                if (business != null) {
                    // read business.storeName
                    storeName = business.getStoreName();
                }
            }
            if (((dirtyFlags & 0x89L) != 0)) {
                if (business != null) {
                    // read business.score
                    score = business.getScore();
                }
            }
            // The sales text is the sales_num string, a space, then the count. A null business
            // gives the string followed by " 0".
            if (((dirtyFlags & 0x91L) != 0)) {


                if (business != null) {
                    // read business.sales
                    sales = business.getSales();
                }

                // sales label followed by the count
                formattedText4AndTextText4StringSales = this.text4.getResources().getString(R.string.sales_num) + " " + sales;
            }
            if (((dirtyFlags & 0xa1L) != 0)) {

                // read business.distance
                if (business != null) {
                    // The float goes to TextBindings.setDistance for text2 and stays 0f when
                    // business is null.
                    distance = business.getDistance();
                }
            }
            if (((dirtyFlags & 0x83L) != 0)) {

                // read business.storeLogo
                if (business != null) {
                    storeLogo = business.getStoreLogo();
                }
            }
        }
        // The writes reuse the read masks, so a view is written exactly when its value was
        // recomputed.
        if ((dirtyFlags & 0x83L) != 0) {

            com.image.fresco.binding.FrescoBindingAdapters.setImageUrl(this.logo, storeLogo);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, timeCount);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.app.binding.TextBindings.setDistance(this.text2, distance);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text3, storeName);
        }
        if ((0x91L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text4, formattedText4AndTextText4StringSales);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text5, score);
        }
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
            // Sets only 0x80, which falls inside every mask, so the next pass rereads all six
            // properties without any Business bit set.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
}
