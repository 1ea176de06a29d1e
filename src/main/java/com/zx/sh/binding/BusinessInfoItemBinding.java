/*
 * Shows one BusinessInfo in an item layout by copying its logo, store name, address, introduction,
 * distance and good flag into views inherited from BusinessInfoDetailBinding. setBusinessInfo and
 * the observer callback onFieldChange only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the instance lock, then refreshes only
 * the views whose mask they hit. Bit 0x1 is a new or wholly changed object, 0x2 to 0x20 are single
 * properties and 0x40 is a full rebind, so every mask in executeBindings carries 0x41.
 */
package com.zx.sh.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.view.ViewBindings;
import com.app.binding.TextBindings;
import com.app.model.BusinessInfo;
import com.image.fresco.binding.FrescoBindingAdapters;
import com.zx.sh.R;

public class BusinessInfoItemBinding extends BusinessInfoDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. Slots 7 to 16 come from
     * here, and the constructor reads each slot by the same fixed index, so a number changed here
     * must be changed there too.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.v_avatar_bg, 7);
        sViewsWithIds.put(R.id.rcv_tag, 8);
        sViewsWithIds.put(R.id.mcv_info, 9);
        sViewsWithIds.put(R.id.iv_address, 10);
        sViewsWithIds.put(R.id.iv_map, 11);
        sViewsWithIds.put(R.id.iv_phone, 12);
        sViewsWithIds.put(R.id.mcv_buy_easy, 13);
        sViewsWithIds.put(R.id.iv_buy_easy, 14);
        sViewsWithIds.put(R.id.tv_buy_easy, 15);
        sViewsWithIds.put(R.id.tv_buy_easy_hint, 16);
    }
    /**
     * Starts with every bit set, but invalidateAll at the end of the constructor replaces it with
     * 0x40. Every read and write of it happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView goodView;

    public BusinessInfoItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 17 is the size of the bindings array, one more than the highest slot used (16).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private BusinessInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects. BusinessInfo is the only one and is registered
        // under local id 0 in setBusinessInfo.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (com.google.android.material.card.MaterialCardView) bindings[13]
                , (com.google.android.material.card.MaterialCardView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[7]
        );
        // Slot 0 is the root layout and slot 6 is the view that executeBindings shows or hides by
        // the good flag.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodView = (android.widget.TextView) bindings[6];
        this.goodView.setTag(null);
        this.draweeAvatar.setTag(null);
        this.tvName.setTag(null);
        this.tvHours.setTag(null);
        this.tvCategory.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x40 alone matches every mask in executeBindings
                // and so redoes every view.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 107 is the variable id for the business info, and any other id returns false. A value
        // that is not a BusinessInfo fails the cast with ClassCastException.
        if (107 == variableId) {
            setBusinessInfo((BusinessInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusinessInfo(BusinessInfo BusinessInfo) {
        // Moves the property listener from the old object to the new one under local id 0, which
        // is how later notifications reach case 0 in onFieldChange.
        updateRegistration(0, BusinessInfo);
        this.businessInfo = BusinessInfo;
        synchronized(this) {
            // 0x1 is in every mask, so a new object, or null, refreshes all bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBusinessInfo((BusinessInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property id sets its own bit so only its view is redone. For example, field
     * 176 sets 0x8, which passes mask 0x49 (tvName) but not 0x43 (draweeAvatar). Field 0 sets 0x1
     * and redoes everything. Other ids return false, so the introduction text changes only through
     * 0x1 or 0x40.
     */
    private boolean onChangeBusinessInfo(BusinessInfo BusinessInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 250) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a change that arrives while the
            // views are being set marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null businessInfo every value keeps its default below: null text, distance 0.0f
        // and hasGood false.
        BusinessInfo businessInfo = this.businessInfo;
        float businessInfoDistance = 0.0f;
        java.lang.String businessInfoIntroduction = null;
        java.lang.String introductionText = null;
        java.lang.String businessInfoStoreLogo = null;
        java.lang.String businessInfoOtoAddress = null;
        boolean businessInfoIntroductionEmpty = false;
        boolean businessInfoHasGood = false;
        java.lang.String businessInfoStoreName = null;
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {

                    if (businessInfo != null) {
                        businessInfoOtoAddress = businessInfo.getOtoAddress();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (businessInfo != null) {
                        businessInfoDistance = businessInfo.getDistance();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (businessInfo != null) {
                        businessInfoStoreLogo = businessInfo.getStoreLogo();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (businessInfo != null) {
                        businessInfoStoreName = businessInfo.getStoreName();
                    }
            }
            if ((dirtyFlags & 0x41L) != 0) {

                    if (businessInfo != null) {
                        businessInfoIntroduction = businessInfo.getIntroduction();
                    }


                    // Null counts as empty, so a missing introduction gets the placeholder too.
                    businessInfoIntroductionEmpty = TextUtils.isEmpty(businessInfoIntroduction);
                if((dirtyFlags & 0x41L) != 0) {
                    if(businessInfoIntroductionEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (businessInfo != null) {
                        businessInfoHasGood = businessInfo.isHasGood();
                    }
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // falls back to a placeholder when the store has no introduction
            java.lang.String shownIntroduction = businessInfoIntroductionEmpty
                    ? tvHours.getResources().getString(R.string.no_introduction)
                    : businessInfoIntroduction;
            // For an introduction "abc" the text is the introduction label, a separator character
            // and "abc". With none, it is the label, the separator and the no_introduction string.
            introductionText = tvHours.getResources().getString(R.string.introduction) + "\uff1a" + shownIntroduction;
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindings.setVisibleOrGone(this.goodView, businessInfoHasGood);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            FrescoBindingAdapters.setImageUrl(this.draweeAvatar, businessInfoStoreLogo);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, businessInfoOtoAddress);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.tvHours, introductionText);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextView distanceView = this.tvCategory;
            // The distance is passed as a float with the distance_from_you string as its prefix,
            // and the formatting is left to TextBindings.
            TextBindings.setDistanceWithPrefix(distanceView, distanceView.getResources().getString(R.string.distance_from_you), businessInfoDistance);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.tvDescription, businessInfoStoreName);
        }
    }
}
