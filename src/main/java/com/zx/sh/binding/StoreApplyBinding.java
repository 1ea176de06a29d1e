/*
 * Binds a form to two observable models. The first is a BoolModel whose checked state shows or
 * hides cardTwo. The second is an ApplyToOpenStore: its introduction and name fill two edit
 * fields, and five other string fields each toggle one view. Setters and change notifications only
 * OR bits into mDirtyFlags under the lock and request a rebind; executeBindings snapshots the
 * bits, reads only the fields whose masks hit and writes only those views. The edits are two-way:
 * watchers attached on a full refresh call the inverse listeners, which write typed text into the
 * current store.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.sh.R;

public class StoreApplyBinding extends ApplyOpenStoreBinding3 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 9 to 45 come from these ids. Slots 1 to 8 have no entry, so mapBindings fills them
        // from tagged views, and slot 0 is the NestedScrollView root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_header, 9);
        sViewsWithIds.put(R.id.tv_title_step1, 10);
        sViewsWithIds.put(R.id.tv_title_store_type, 11);
        sViewsWithIds.put(R.id.v_indicator_1, 12);
        sViewsWithIds.put(R.id.tv_title_step2, 13);
        sViewsWithIds.put(R.id.tv_title_basis_data, 14);
        sViewsWithIds.put(R.id.v_indicator_2, 15);
        sViewsWithIds.put(R.id.tv_title_step3, 16);
        sViewsWithIds.put(R.id.tv_title_personal_info, 17);
        sViewsWithIds.put(R.id.mcv_store_info, 18);
        sViewsWithIds.put(R.id.tv_label_store_name, 19);
        sViewsWithIds.put(R.id.tv_star_1, 20);
        sViewsWithIds.put(R.id.tv_label_store_logo, 21);
        sViewsWithIds.put(R.id.tv_star_2, 22);
        sViewsWithIds.put(R.id.sdv_store_logo, 23);
        sViewsWithIds.put(R.id.tv_label_store_desc, 24);
        sViewsWithIds.put(R.id.barr_max_item_width, 25);
        sViewsWithIds.put(R.id.tv_label_business_license, 26);
        sViewsWithIds.put(R.id.tv_star_4, 27);
        sViewsWithIds.put(R.id.tv_label_production_license, 28);
        sViewsWithIds.put(R.id.tv_label_proxy_brand_auth_license, 29);
        sViewsWithIds.put(R.id.tv_label_other_auth_license, 30);
        sViewsWithIds.put(R.id.barr_max_item, 31);
        sViewsWithIds.put(R.id.sdv_business_license, 32);
        sViewsWithIds.put(R.id.v_line_1, 33);
        sViewsWithIds.put(R.id.sdv_production_license, 34);
        sViewsWithIds.put(R.id.v_line_3, 35);
        sViewsWithIds.put(R.id.sdv_proxy_brand_auth_license, 36);
        sViewsWithIds.put(R.id.v_line_4, 37);
        sViewsWithIds.put(R.id.sdv_other_auth_license, 38);
        sViewsWithIds.put(R.id.space_bottom, 39);
        sViewsWithIds.put(R.id.barr_max_height, 40);
        sViewsWithIds.put(R.id.tv_notice_tips_title, 41);
        sViewsWithIds.put(R.id.tv_notice_tips_1, 42);
        sViewsWithIds.put(R.id.tv_notice_tips_2, 43);
        sViewsWithIds.put(R.id.btn_prev_step, 44);
        sViewsWithIds.put(R.id.btn_next_step, 45);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener introductionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the watcher on nameEdit after its text changes. It reads the text as a String
        // and stores it as the introduction of whichever store is bound at that moment. With no
        // store bound, the edit is dropped and the view keeps the typed text.
        @Override
        public void onChange() {
            // Inverse of store.introduction
            //         is store.setIntroduction((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // store
            com.app.model.ApplyToOpenStore store = StoreApplyBinding.this.applyToOpenStore;
            // store != null
            boolean storeJavaLangObjectNull = false;

            // The null test is needed because the listener can fire before any store is set, or
            // after setApplyToOpenStore(null).
            storeJavaLangObjectNull = (store) != (null);
            if (storeJavaLangObjectNull) {

                store.setIntroduction(callbackArg_0);
            }
        }
    };
    /**
     * Works the same way as introductionAttrChanged but for phoneEdit and setName. executeBindings
     * fills phoneEdit from getName, so the round trip stays on one property.
     */
    private androidx.databinding.InverseBindingListener nameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of store.name
            //         is store.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // store
            com.app.model.ApplyToOpenStore store = StoreApplyBinding.this.applyToOpenStore;
            // store != null
            boolean storeJavaLangObjectNull = false;

            storeJavaLangObjectNull = (store) != (null);
            if (storeJavaLangObjectNull) {

                store.setName(callbackArg_0);
            }
        }
    };
    // State field.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StoreApplyBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 slots, numbered 0 to 45; the highest id slot is 45, for R.id.btn_next_step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    /**
     * Split from the public constructor so the mapped array can be built before super() runs.
     */
    private StoreApplyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 holds paymentState and slot 1 the store, as set by
        // updateRegistration in the two setters. The casts follow the base constructor's parameter
        // order; for example, the first argument is bindings[40], the Barrier mapped from
        // R.id.barr_max_height.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.Barrier) bindings[40]
                , (androidx.constraintlayout.widget.Barrier) bindings[31]
                , (androidx.constraintlayout.widget.Barrier) bindings[25]
                , (android.widget.Button) bindings[45]
                , (android.widget.Button) bindings[44]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (com.google.android.material.card.MaterialCardView) bindings[18]
                , (com.google.android.material.card.MaterialCardView) bindings[4]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[32]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[38]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[34]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[36]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[23]
                , (android.widget.Space) bindings[39]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[11]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[33]
                , (android.view.View) bindings[35]
                , (android.view.View) bindings[37]
        );
        // Clears the tags on the root and on the views that executeBindings writes to. The two
        // listener fields are already set by this point, because field initializers run right
        // after super() returns.
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.cardTwo.setTag(null);
        this.textOne.setTag(null);
        this.textTwelve.setTag(null);
        this.textThirteen.setTag(null);
        this.textFourteen.setTag(null);
        this.textEighteen.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit, whether from a setter, a model notification or invalidateAll,
        // still waits for executeBindings.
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
                // 0x100 is part of every mask tested in executeBindings (0x105, 0x1fa, 0x102 and
                // each per-field mask). So replacing the flags with it alone still refreshes every
                // view and re-attaches the watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 152 and 168 match the ids the two setters pass to notifyPropertyChanged. Any other id
        // leaves both models untouched and returns false.
        if (152 == variableId) {
            setPaymentState((com.app.databinding.BoolModel) variable);
        }
        else if (168 == variableId) {
            setApplyToOpenStore((com.app.model.ApplyToOpenStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentState(@Nullable com.app.databinding.BoolModel PaymentState) {
        // Moves the slot-0 listener to the new BoolModel, so its notifications reach
        // onChangeStoreInfoModel. Bit 0x1 then triggers the cardTwo visibility block.
        updateRegistration(0, PaymentState);
        this.paymentState = PaymentState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setApplyToOpenStore(@Nullable com.app.model.ApplyToOpenStore applyToOpenStore) {
        // Slot 1 listens to the store. Bit 0x2 sits in every store mask, so a new store rereads
        // every store field and refreshes both edits and all five visibility targets, but not
        // cardTwo.
        updateRegistration(1, applyToOpenStore);
        this.applyToOpenStore = applyToOpenStore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 always carries the BoolModel
        // and 1 the store. Each handler returns true only for field ids it maps to a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreInfoModel((com.app.databinding.BoolModel) object, fieldId);
            case 1 :
                return onChangeStore((com.app.model.ApplyToOpenStore) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 is a change of the whole model and maps to the same bit as setPaymentState; only the
     * checked field adds its own bit, 0x4.
     */
    private boolean onChangeStoreInfoModel(com.app.databinding.BoolModel StoreInfoModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // checked
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each store field has its own bit, from 0x8 to 0x80. A change to the logo (field 128, bit
     * 0x8), for example, passes only the 0x10a test and updates textEighteen alone. Introduction
     * and name have no bit here, so their notifications leave the edits alone unless field 0 is
     * sent.
     */
    private boolean onChangeStore(com.app.model.ApplyToOpenStore Store, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // logo
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // license
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // productProxySalesLicense
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // brandProxySalesLicense
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // otherLicense
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step; bits set while the views are being written start
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // paymentState
        com.app.databinding.BoolModel paymentState = this.paymentState;
        // applyToOpenStore.brandProxySalesLicense
        java.lang.String applyToOpenStoreBrandProxySalesLicense = null;
        // applyToOpenStore
        com.app.model.ApplyToOpenStore applyToOpenStore = this.applyToOpenStore;
        // applyToOpenStore.introduction
        java.lang.String applyToOpenStoreIntroduction = null;
        int paymentStateCheckedVISIBLEGONE = 0;
        // applyToOpenStore.productProxySalesLicense
        java.lang.String applyToOpenStoreProductProxySalesLicense = null;
        // applyToOpenStore.name
        java.lang.String applyToOpenStoreName = null;
        // applyToOpenStore.otherLicense
        java.lang.String applyToOpenStoreOtherLicense = null;
        // applyToOpenStore.license
        java.lang.String applyToOpenStoreLicense = null;
        int applyToOpenStoreBrandProxySalesLicenseImageVISIBLEGONE = 0;
        int applyToOpenStoreOtherLicenseImageVISIBLEGONE = 0;
        int applyToOpenStoreProductProxySalesLicenseImageVISIBLEGONE = 0;
        int applyToOpenStoreLicenseImageVISIBLEGONE = 0;
        // applyToOpenStore.logo
        java.lang.String applyToOpenStoreLogo = null;
        int applyToOpenStoreLogoImageVISIBLEGONE = 0;

        // After setPaymentState the snapshot is 0x1. Since 0x105 & 0x1 is nonzero, checked is read
        // and cardTwo is updated. Since 0x1fa & 0x1 is zero, no store getter runs.
        if ((dirtyFlags & 0x105L) != 0) {
            // paymentState.checked
            boolean paymentStateChecked = false;
            // A null BoolModel counts as unchecked, so the card is hidden.
            if (paymentState != null) {
                // read paymentState.checked
                paymentStateChecked = paymentState.getChecked();
            }
            if((dirtyFlags & 0x105L) != 0) {
                if(paymentStateChecked) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // read paymentState.checked ? View.VISIBLE : View.GONE
            paymentStateCheckedVISIBLEGONE = ((paymentStateChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Outer gate for all store reads: any store bit (0x2, or 0x8 to 0x80) or the full-refresh
        // bit 0x100 enters, and each inner mask then narrows to one field.
        if ((dirtyFlags & 0x1faL) != 0) {
            if ((dirtyFlags & 0x182L) != 0) {
                // A null store leaves the string null, TextUtils.isEmpty(null) is true, and the
                // view is made VISIBLE. The same holds in each block below.
                if (applyToOpenStore != null) {
                    // read applyToOpenStore.otherLicense
                    applyToOpenStoreOtherLicense = applyToOpenStore.getOtherLicense();
                }
                // read TextUtils.isEmpty(applyToOpenStore.otherLicense)
                boolean applyToOpenStoreOtherLicenseEmpty = android.text.TextUtils.isEmpty(applyToOpenStoreOtherLicense);
                if((dirtyFlags & 0x182L) != 0) {
                    if(applyToOpenStoreOtherLicenseEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read TextUtils.isEmpty(applyToOpenStore.otherLicense) ? View.VISIBLE : View.GONE
                applyToOpenStoreOtherLicenseImageVISIBLEGONE = ((applyToOpenStoreOtherLicenseEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The license block follows the same rule. An empty or missing license shows textOne;
            // a non-empty one sets it to GONE, so it takes no layout space.
            if ((dirtyFlags & 0x112L) != 0) {
                if (applyToOpenStore != null) {
                    // read applyToOpenStore.license
                    applyToOpenStoreLicense = applyToOpenStore.getLicense();
                }
                // read TextUtils.isEmpty(applyToOpenStore.license)
                boolean applyToOpenStoreLicenseEmpty = android.text.TextUtils.isEmpty(applyToOpenStoreLicense);
                if((dirtyFlags & 0x112L) != 0) {
                    if(applyToOpenStoreLicenseEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read TextUtils.isEmpty(applyToOpenStore.license) ? View.VISIBLE : View.GONE
                applyToOpenStoreLicenseImageVISIBLEGONE = ((applyToOpenStoreLicenseEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The product proxy license uses mask 0x122: bit 0x20 for its own field, plus 0x2 and
            // 0x100.
            if ((dirtyFlags & 0x122L) != 0) {
                if (applyToOpenStore != null) {
                    // read applyToOpenStore.productProxySalesLicense
                    applyToOpenStoreProductProxySalesLicense = applyToOpenStore.getProductProxySalesLicense();
                }
                // read TextUtils.isEmpty(applyToOpenStore.productProxySalesLicense)
                boolean applyToOpenStoreProductProxySalesLicenseEmpty = android.text.TextUtils.isEmpty(applyToOpenStoreProductProxySalesLicense);
                if((dirtyFlags & 0x122L) != 0) {
                    if(applyToOpenStoreProductProxySalesLicenseEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read TextUtils.isEmpty(applyToOpenStore.productProxySalesLicense) ? View.VISIBLE : View.GONE
                applyToOpenStoreProductProxySalesLicenseImageVISIBLEGONE = ((applyToOpenStoreProductProxySalesLicenseEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Introduction and name are read together, and only on a new store or a full refresh,
            // because 0x102 has no per-field bit.
            if ((dirtyFlags & 0x102L) != 0) {
                if (applyToOpenStore != null) {
                    applyToOpenStoreIntroduction = applyToOpenStore.getIntroduction();
                    applyToOpenStoreName = applyToOpenStore.getName();
                }
            }
            // The brand proxy license, mask 0x142, drives textFourteen.
            if ((dirtyFlags & 0x142L) != 0) {
                if (applyToOpenStore != null) {
                    // read applyToOpenStore.brandProxySalesLicense
                    applyToOpenStoreBrandProxySalesLicense = applyToOpenStore.getBrandProxySalesLicense();
                }
                // read TextUtils.isEmpty(applyToOpenStore.brandProxySalesLicense)
                boolean applyToOpenStoreBrandProxySalesLicenseEmpty = android.text.TextUtils.isEmpty(applyToOpenStoreBrandProxySalesLicense);
                if((dirtyFlags & 0x142L) != 0) {
                    if(applyToOpenStoreBrandProxySalesLicenseEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read TextUtils.isEmpty(applyToOpenStore.brandProxySalesLicense) ? View.VISIBLE : View.GONE
                applyToOpenStoreBrandProxySalesLicenseImageVISIBLEGONE = ((applyToOpenStoreBrandProxySalesLicenseEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x10aL) != 0) {
                if (applyToOpenStore != null) {
                    // read applyToOpenStore.logo
                    applyToOpenStoreLogo = applyToOpenStore.getLogo();
                }
                // read TextUtils.isEmpty(applyToOpenStore.logo)
                boolean applyToOpenStoreLogoEmpty = android.text.TextUtils.isEmpty(applyToOpenStoreLogo);
                if((dirtyFlags & 0x10aL) != 0) {
                    if(applyToOpenStoreLogoEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read TextUtils.isEmpty(applyToOpenStore.logo) ? View.VISIBLE : View.GONE
                applyToOpenStoreLogoImageVISIBLEGONE = ((applyToOpenStoreLogoEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // nameEdit shows the introduction and phoneEdit shows the name, the same pairing the two
        // inverse listeners write back to.
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, applyToOpenStoreIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, applyToOpenStoreName);
        }
        // Watchers are attached only on a full refresh. They then stay through store swaps and
        // write to whichever store this.applyToOpenStore holds when the text changes.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, introductionAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, nameAttrChanged);
        }
        // cardTwo is VISIBLE only while paymentState is checked; a store change alone does not
        // touch it.
        if ((dirtyFlags & 0x105L) != 0) {
            this.cardTwo.setVisibility(paymentStateCheckedVISIBLEGONE);
        }
        // Each remaining view is written only when its own field bit, a new store or a full
        // refresh is in the snapshot, so views whose fields did not change keep their visibility.
        if ((dirtyFlags & 0x112L) != 0) {
            this.textOne.setVisibility(applyToOpenStoreLicenseImageVISIBLEGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.textTwelve.setVisibility(applyToOpenStoreOtherLicenseImageVISIBLEGONE);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            this.textThirteen.setVisibility(applyToOpenStoreProductProxySalesLicenseImageVISIBLEGONE);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            this.textFourteen.setVisibility(applyToOpenStoreBrandProxySalesLicenseImageVISIBLEGONE);
        }
        // Logo mask 0x10a: bit 0x8 comes from a logo change, 0x2 from a new store and 0x100 from
        // invalidateAll.
        if ((dirtyFlags & 0x10aL) != 0) {
            this.textEighteen.setVisibility(applyToOpenStoreLogoImageVISIBLEGONE);
        }
    }
}
